package app.ui;

import O7.Intrinsics;

public final class DaysText extends ScreenState {
    public final String days;

    /**
     * Holds the value that renderStatus formats into the days button label.
     */
    public DaysText(String startDateText) {
        Intrinsics.k("days", startDateText);
        this.days = startDateText;
    }
}
