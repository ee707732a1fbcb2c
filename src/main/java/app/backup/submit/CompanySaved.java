package app.backup.submit;

/** The wizard's company and its periods were saved. */
public final class CompanySaved extends PeriodoEstado {
    public static final CompanySaved INSTANCE = new CompanySaved();

    private CompanySaved() {
    }
}
