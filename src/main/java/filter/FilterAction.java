/*
 * Four fixed actions of the colour select page; the private constructor allows no others, so
 * callers can compare them by identity.
 */
package filter;

/** Actions of the colour select page. */
public final class FilterAction extends app.compat.RepeatAction {
    public static final FilterAction START = new FilterAction();
    public static final FilterAction STOP = new FilterAction();
    public static final FilterAction SELECT_RANDOM = new FilterAction();
    public static final FilterAction SHOW_MODE = new FilterAction();

    private FilterAction() {
    }
}
