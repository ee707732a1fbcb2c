package app.wrapper;

import app.mode.Mode;

/** The two colours of a card and the mode that tells how CardViewHelper.colorsOf uses them. */
public final class WrapperState {
    public final Mode mode;
    public final int primaryColor;
    public final int secondaryColor;

    public WrapperState(Mode mode, int primaryColor, int secondaryColor) {
        this.mode = mode;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
