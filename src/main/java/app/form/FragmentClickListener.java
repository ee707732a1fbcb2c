/*
 * Click handler for the two repeat-mode buttons of EventFormFragment that sends a shared action
 * instance to its view model: actionId 0 sends ByDaySelected and any other value sends
 * ByLastDaySelected.
 */
package app.form;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.repeat3.ByDaySelected;
import app.repeat3.ByLastDaySelected;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * EventFormFragment passes 0 for buttonByDay and 1 for buttonByLastDay.
     */
    public final int actionId;
    public final EventFormFragment fragment;

    public FragmentClickListener(EventFormFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.actionId;
        final EventFormFragment eventFormFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EventFormFragment.requestCode;
                Intrinsics.checkNotNullParameter(eventFormFragment, "this$0");
                // The actions are single shared instances, so repeated taps send the same object
                // each time.
                eventFormFragment.getViewModel().handleAction(ByDaySelected.instance);
                return;
            default:
                int i3 = EventFormFragment.requestCode;
                Intrinsics.checkNotNullParameter(eventFormFragment, "this$0");
                eventFormFragment.getViewModel().handleAction(ByLastDaySelected.instance);
                return;
        }
    }
}
