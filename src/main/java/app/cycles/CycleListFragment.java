/*
 * Lists cycles in the recycler of a LinearRecyclerBinding and passes item actions to the abstract
 * onEvent and selectCycle. The constructor wraps two CycleScreenFactory instances in z8.g_2
 * fields. Type 1 supplies the binding whose root E returns, and type 0 supplies the ShiftAdapter
 * that P attaches to the recycler and showStatus refills. L and O send RESUME and PAUSE to
 * onEvent.
 */
package app.cycles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.events.CycleEvent;
import app.shift.ui.ShiftAdapter;
import app.ui.binding2.LinearRecyclerBinding;

import app.ui.dispatch.D_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CycleListFragment extends D_2 {
    public static final int INITIAL_INDEX = 0;
    public final z8.g_2 binding;
    public final z8.g_2 adapter;

    public CycleListFragment() {
        CycleScreenFactory bindingFactory = new CycleScreenFactory(this, 1);
        this.binding = new z8.g_2(bindingFactory);
        CycleScreenFactory adapterFactory = new CycleScreenFactory(this, 0);
        this.adapter = new z8.g_2(adapterFactory);
    }

    @Override
    public final void L() {
        // The flag is set before RESUME goes out, the reverse of O, which sends PAUSE first.
        this.N_3 = true;
        onEvent(CycleUiEvent.RESUME);
    }

    @Override
    public void O() {
        onEvent(CycleUiEvent.PAUSE);
        this.N_3 = true;
    }

    /**
     * A null view fails the check before the adapter is attached.
     */
    @Override
    public void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((LinearRecyclerBinding) this.binding.getValue()).recycler.setAdapter((ShiftAdapter) this.adapter.getValue());
    }

    public abstract void onEvent(CycleEvent cycleEvent);

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater and container are not used; the layout is inflated by CycleScreenFactory
        // type 1.
        LinearRecyclerBinding binding = (LinearRecyclerBinding) this.binding.getValue();
        LinearLayout root = ((LinearRecyclerBinding) binding).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Gets a pair's cycleId from PairClickHandler type 1, and -1 from ResetCycleAction.
     */
    public abstract void selectCycle(int i);

    public final void showStatus(CycleStatus cycleStatus) {
        Intrinsics.checkNotNullParameter(cycleStatus, "status");
        if (cycleStatus instanceof NewCycleListState) {
            ShiftAdapter adapter = (ShiftAdapter) this.adapter.getValue();
            List cycles = ((NewCycleListState) cycleStatus).cycles;
            adapter.getClass();
            Intrinsics.checkNotNullParameter(cycles, "ciclosList");
            // The new list replaces the old items rather than merging with them: with 5 cycles
            // shown, a state with 3 leaves 3 items. An empty list clears the adapter, and
            // duplicates are kept.
            ArrayList items = adapter.items;
            items.clear();
            items.addAll((Collection) cycles);
            adapter.d();
        } else {
            // IDLE and any other status leave the list unchanged; the comparison result is
            // discarded.
            Intrinsics.areEqual(cycleStatus, IdleState.IDLE);
        }
    }
}
