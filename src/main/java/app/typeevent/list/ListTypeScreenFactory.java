/*
 * Produces, for ListTypeEventFragment, whichever object its type selects each time a() is called.
 * Type 0 gives the OptionAdapter whose clicks go to a ClickHandlerAdapter on that fragment. Type 1
 * gives the ImageButtonListBinding for event_type_list_layout. Any other type calls
 * K0.G_2.g(fragment).l() and returns z8.j_2.a instead of an object.
 */
package app.typeevent.list;

import L8.j_2;

import app.escala.ui2.ClickHandlerAdapter;
import app.ui.binding.ImageButtonListBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.D_2;

import com.prideren.rodolfo.events.R;
import com.prideren.rodolfo.events.type.list.ui.ListTypeEventFragment;

public final class ListTypeScreenFactory extends j_2 implements K8.a_2 {
    public final int type;
    public final ListTypeEventFragment fragment;

    public ListTypeScreenFactory(ListTypeEventFragment listTypeEventFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = listTypeEventFragment;
    }

    // Type 0 builds the adapter, type 1 inflates the view binding, any other type navigates up.
    @Override
    public final Object a() {
        int i = this.type;
        // The fragment is held as its D_2 supertype, which is all the branches need.
        D_2 fragmentHost = this.fragment;
        switch (i) {
            case 0:
                return new OptionAdapter(new ClickHandlerAdapter(20, fragmentHost));
            case 1:
                // Inflated with no parent and not attached; the root must be a ConstraintLayout
                // for the cast below.
                View inflate = fragmentHost.n().inflate(R.layout.event_type_list_layout, null, false);
                // Views are checked in the order add_button_content, typeEventRecyclerView,
                // option_text, and the first absent one is named in the NullPointerException. For
                // example, a layout lacking both the list and the text reports
                // typeEventRecyclerView.
                ImageButton imageButton = (ImageButton) N7.b_2.p(inflate, R.id.add_button_content);
                if (imageButton != null) {
                    RecyclerView recyclerView = (RecyclerView) N7.b_2.p(inflate, R.id.typeEventRecyclerView);
                    if (recyclerView != null) {
                        TextView textView = (TextView) N7.b_2.p(inflate, R.id.option_text);
                        if (textView != null) {
                            // option_text must be present but is not stored in the binding.
                            return new ImageButtonListBinding((ConstraintLayout) inflate, imageButton, recyclerView);
                        }
                        i = R.id.option_text;
                    } else {
                        i = R.id.typeEventRecyclerView;
                    }
                } else {
                    i = R.id.add_button_content;
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                K0.G_2.g(fragmentHost).l();
                return z8.j_2.a;
        }
    }
}
