package model;

/** The divider row after the wizard's period options. */
public final class Separador extends models.DividerOption {
    public static final Separador INSTANCE = new Separador();

    private Separador() {
    }
}
