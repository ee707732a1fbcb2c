/*
 * Item click listener for the periodo dropdown that maps the clicked position back to the
 * PeriodoFlag in the list that built the adapter, then sends that entry's periodo as
 * PeriodoSelected.
 */
package app.vacation;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.cycle.PeriodoFlag;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodoItemClickListener implements AdapterView.OnItemClickListener {
    public final VacationFragment owner;
    public final List list;

    public PeriodoItemClickListener(VacationFragment vacationFragment, List list) {
        this.owner = vacationFragment;
        this.list = list;
    }

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = VacationFragment.ID_NONE;
        VacationFragment vacationFragment = this.owner;
        Intrinsics.checkNotNullParameter(vacationFragment, "this$0");
        List list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        // Position i indexes the list directly; this works because renderState adds the adapter's
        // names in this list's order, so a click on the third name picks list.get(2).
        vacationFragment.onAction(new PeriodoSelected(((PeriodoFlag) list.get(i)).periodo));
    }
}
