/*
 * Four singleton outcomes of the description editor, which observers tell apart by reference.
 */
package periododescriptionstate;

/** Outcome states of the period description editor (EventDispatcher case 22). */
public final class PeriodoStatus extends app.periodo2.PeriodoState {
    public static final PeriodoStatus IDLE = new PeriodoStatus();
    public static final PeriodoStatus NOT_FOUND = new PeriodoStatus();
    public static final PeriodoStatus SAVED = new PeriodoStatus();
    public static final PeriodoStatus UPDATE_ERROR = new PeriodoStatus();

    /**
     * Being private, it allows no instances beyond the four above.
     */
    private PeriodoStatus() {
    }
}
