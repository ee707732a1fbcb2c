/*
 * Carries a CalendarDate; renderStatus pairs it with DialogCallback index 1, which sends
 * StartDate.
 */
package app.ui;

import app.calendar.CalendarDate;

public final class SecondaryDialog extends ScreenState {
    public final CalendarDate dialog;

    public SecondaryDialog(CalendarDate dialog) {
        this.dialog = dialog;
    }
}
