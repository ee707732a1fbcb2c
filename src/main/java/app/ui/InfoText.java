package app.ui;

import O7.Intrinsics;

public final class InfoText extends ScreenState {
    public final String text;

    /**
     * Holds the value that renderStatus formats into the info button label.
     */
    public InfoText(String startDateText) {
        Intrinsics.k("data", startDateText);
        this.text = startDateText;
    }
}
