/*
 * Four fixed instances, and the private constructor stops any others from being made, so they are
 * compared by identity.
 */
package app.periodo3;

/** Outcome states of the period interval editor. */
public final class PeriodoEvent extends PeriodoEvent2 {
    /**
     * IDLE is the initial state value, and SAVE_ERROR is set when saving throws.
     */
    public static final PeriodoEvent IDLE = new PeriodoEvent();
    public static final PeriodoEvent NOT_FOUND = new PeriodoEvent();
    public static final PeriodoEvent SAVED = new PeriodoEvent();
    public static final PeriodoEvent SAVE_ERROR = new PeriodoEvent();

    private PeriodoEvent() {
    }
}
