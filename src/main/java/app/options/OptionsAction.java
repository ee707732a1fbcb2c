/*
 * Two shared action instances; OptionsViewModel.dispatch picks its branch by comparing against
 * them.
 */
package app.options;

import app.utils.DateMath;

public final class OptionsAction extends DateMath {
    public static final OptionsAction FETCH = new OptionsAction();
    public static final OptionsAction RESET = new OptionsAction();
}
