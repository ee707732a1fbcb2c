/*
 * Supplies the values behind YearListFragment's three z8.g_2 fields: the inflated list layout
 * binding, the items adapter, or the "year" argument. The type fixed at construction decides which
 * value a() builds. The fragment creates one instance per field in its constructor and casts what
 * it gets back to the matching type.
 */
package app.escala.list;

import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.D_2;

import app.ui.binding.ListLayoutBinding;

import app.escala.ui2.ClickHandlerAdapter;

public final class LazyFragmentValue extends L8.j_2 implements K8.a_2 {
    public final int type;

    public final YearListFragment fragment;

    public LazyFragmentValue(final YearListFragment fragment, final int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 builds the binding, 1 the adapter, anything else reads the "year" argument
    @Override
    public final Object a() {
        int type = this.type;
        Integer val = null;
        final D_2 fragment = this.fragment;
        switch (type) {
            case 0: {
                // Inflates with a null parent, then checks three children in turn; missingId
                // tracks the one being checked, so the exception names the first absent view. The
                // CardView and EditText are only checked for presence, and the binding keeps just
                // the root and the RecyclerView.
                final View itemView = fragment.n().inflate(0x7f0c006d, null, false);
                int missingId = 0x7f090117;
                if ((CardView) N7.b_2.p(itemView, 0x7f090117) != null) {
                    missingId = 0x7f0901bf;
                    if ((EditText) N7.b_2.p(itemView, 0x7f0901bf) != null) {
                        missingId = 0x7f0901ce;
                        final RecyclerView recyclerView = (RecyclerView) N7.b_2.p(itemView, 0x7f0901ce);
                        if (recyclerView != null) {
                            return new ListLayoutBinding((ConstraintLayout) itemView, recyclerView);
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Each call builds a new ItemsAdapter whose click handler is a ClickHandlerAdapter
                // around this fragment.
                return new ItemsAdapter(new ClickHandlerAdapter(19, fragment));
            }
            default: {
                // Yields null when the fragment has no arguments bundle. A bundle without "year"
                // gives getInt's default of 0.
                BaseBundle bundle = fragment.p;
                return bundle != null ? Integer.valueOf(bundle.getInt("year")) : val;
            }
        }
    }
}
