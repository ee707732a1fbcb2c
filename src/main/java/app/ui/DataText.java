package app.ui;

import O7.Intrinsics;

public final class DataText extends ScreenState {
    public final String data;

    /**
     * Holds the value that renderStatus formats into the data button label.
     */
    public DataText(String startDateText) {
        Intrinsics.k("data", startDateText);
        this.data = startDateText;
    }
}
