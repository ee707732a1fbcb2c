package styleable;

import prideren.suaescaladetrabalho.R;

/** Attribute arrays read through obtainStyledAttributes, taken from the generated R.styleable. */
public final class Styleables {
    /** HelpButton: index 0 helpMessage, index 1 helpTitle. */
    public static final int[] helpButton = R.styleable.HelpButton;

    private Styleables() {
    }
}
