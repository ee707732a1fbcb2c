/*
 * Click handler for ListDayFragment whose behaviour is chosen by the action code given at
 * construction.
 */
package app.day.list;

import android.view.View;

import app.calendar.state.CreateEventPressed;
import app.lang.Intrinsics;
import app.nav.FragmentUtils;

import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;

public final class ListDayClickListener implements View.OnClickListener {

    /**
     * Fixed for the listener's life, so a view that needs the other action needs its own instance.
     */
    public final int action;
    public final ListDayFragment fragment;

    public ListDayClickListener(ListDayFragment listDayFragment, int action) {
        this.action = action;
        this.fragment = listDayFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.action;
        ListDayFragment this$0 = fragment;
        // Action 0 sends CreateEventPressed to the fragment's calendar view model. Every other
        // value, negative or positive, opens the edit-hour screen through FragmentUtils.
        switch (which) {
            case 0: {
                int initialPosition = ListDayFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                this$0.getCalendarViewModel().onEvent(CreateEventPressed.INSTANCE);
                return;
            }
            default: {
                int initialPosition = ListDayFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                FragmentUtils.navigateToEditHour(this$0);
                return;
            }
        }
    }
}
