/*
 * Shared stateless status; OptionsFragment.render compares against INSTANCE and leaves the list
 * untouched.
 */
package app.selection2;

public final class Idle extends SearchByParamsContinuation {
   public static final Idle INSTANCE = new Idle();
}
