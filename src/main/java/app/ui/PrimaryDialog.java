/*
 * Carries a CalendarDate; renderStatus pairs it with DialogCallback index 0, which sends
 * FinishDate.
 */
package app.ui;

import app.calendar.CalendarDate;

public final class PrimaryDialog extends ScreenState {
    public final CalendarDate dialog;

    public PrimaryDialog(CalendarDate dialog) {
        this.dialog = dialog;
    }
}
