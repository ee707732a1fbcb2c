/*
 * Four shared states that carry no data: CarregaPeriodos emits ENABLE_NEXT or DISABLE_NEXT, and
 * onAction emits NAVIGATE followed by IDLE for ADD.
 */
package app.backup.submit;

public final class PeriodoEstadoSimples extends PeriodoEstado {
    public static final PeriodoEstadoSimples IDLE = new PeriodoEstadoSimples();
    public static final PeriodoEstadoSimples DISABLE_NEXT = new PeriodoEstadoSimples();
    public static final PeriodoEstadoSimples NAVIGATE = new PeriodoEstadoSimples();
    public static final PeriodoEstadoSimples ENABLE_NEXT = new PeriodoEstadoSimples();
}
