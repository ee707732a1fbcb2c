/*
 * Builds one of two objects for a CycleListFragment on each call to a(). One is the ShiftAdapter
 * whose callbacks route back into that fragment; the other is the LinearRecyclerBinding inflated
 * from cycle_list_layout, and a() throws if a required view is missing from it.
 */
package app.cycles;

import L8.j_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shift.ui.ShiftAdapter;
import app.ui.binding2.LinearRecyclerBinding;

import com.prideren.rodolfo.events.R;

public final class CycleScreenFactory extends j_2 implements K8.a_2 {
    public final int type;
    public final CycleListFragment fragment;

    public CycleScreenFactory(CycleListFragment cycleListFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = cycleListFragment;
    }

    // Type 0 builds the list adapter, any other type inflates the fragment's view binding.
    @Override
    public final Object a() {
        int i = this.type;
        CycleListFragment cycleListFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CycleListFragment.INITIAL_INDEX;
                cycleListFragment.getClass();
                // Callbacks in order: PairClickHandler type 0 sends a RemovePairEvent, type 1
                // calls selectCycle, and ResetCycleAction calls selectCycle(-1).
                return new ShiftAdapter(new PairClickHandler(cycleListFragment, 0), new PairClickHandler(cycleListFragment, 1), new ResetCycleAction(cycleListFragment));
            default:
                View inflate = cycleListFragment.n().inflate(R.layout.cycle_list_layout, null, false);
                // recyclerView is looked up before title, so when both are missing the error names
                // recyclerView. title must exist even though the binding keeps only the root and
                // the recycler.
                RecyclerView recyclerView = (RecyclerView) N7.b_2.p(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    TextView textView = (TextView) N7.b_2.p(inflate, R.id.title);
                    if (textView != null) {
                        return new LinearRecyclerBinding((LinearLayout) inflate, recyclerView);
                    }
                    i = R.id.title;
                } else {
                    i = R.id.recyclerView;
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
