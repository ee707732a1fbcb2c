/*
 * Routes clicks on a CreateEventAnnualFragment to one of three actions chosen when the listener is
 * built. Action 0 sends DateEditEvent.saveEvent to the fragment's view model, and action 1 sends
 * DateEditEvent.reloadEvent. Any other value navigates up from the fragment.
 */
package app.event.annual;

import android.view.View;

import app.date.edit.DateEditEvent;
import app.fragment.FragmentUtils;

import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EventAnnualClickListener implements View.OnClickListener {
    // Selects what a click does on the fragment
    public final int action;
    public final CreateEventAnnualFragment fragment;

    public EventAnnualClickListener(CreateEventAnnualFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch checks the fragment for null before using it, so a listener built with a
        // null fragment throws on click rather than at construction. For example, action 2 and
        // action -1 both reach the default branch and navigate up.
        int i = this.action;
        CreateEventAnnualFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CreateEventAnnualFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleEvent(DateEditEvent.saveEvent);
                return;
            case 1:
                int i3 = CreateEventAnnualFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleEvent(DateEditEvent.reloadEvent);
                return;
            default:
                int i4 = CreateEventAnnualFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentUtils.navigateUp(fragment);
                return;
        }
    }
}
