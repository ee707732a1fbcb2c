package app.backup.submit;

/**
 * Fixed states that carry no data. tratarAcao and CarregaPeriodos emit them through emiteEstado.
 */
public final class PeriodoEstadoSimples extends PeriodoEstado {
    public static final PeriodoEstadoSimples nenhum = new PeriodoEstadoSimples();
    public static final PeriodoEstadoSimples ocupado = new PeriodoEstadoSimples();
    public static final PeriodoEstadoSimples livre = new PeriodoEstadoSimples();
    public static final PeriodoEstadoSimples confirmado = new PeriodoEstadoSimples();
}
