/*
 * Three shared event instances sent to OptionsFragment.handleEvent: INIT from onStart, LOADED
 * after P wires the view, SELECTED from the action button.
 */
package app.selection2;

import runtime.Checks;

public final class OptionEvent extends Checks {
   public static final OptionEvent INIT = new OptionEvent();
   public static final OptionEvent LOADED = new OptionEvent();
   public static final OptionEvent SELECTED = new OptionEvent();
}
