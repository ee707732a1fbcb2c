/*
 * Three distinct event markers, CLICK, SELECT and RESET, are created once in the static
 * initializer, so each constant always refers to the same single instance.
 */
package app.periodo.event;

public final class PeriodoEvent extends BaseEvent {
    public static final PeriodoEvent CLICK;
    public static final PeriodoEvent SELECT;
    public static final PeriodoEvent RESET;

    static {
        PeriodoEvent periodoEvent = new PeriodoEvent();
        CLICK = periodoEvent;
        PeriodoEvent periodoEvent2 = new PeriodoEvent();
        SELECT = periodoEvent2;
        PeriodoEvent periodoEvent3 = new PeriodoEvent();
        RESET = periodoEvent3;
    }
}
