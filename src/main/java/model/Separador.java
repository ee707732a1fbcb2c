package model;

/** The divider row after the wizard's period options: the option list's one divider, under the wizard's name. */
public final class Separador extends models.DividerOption {
    public static final models.DividerOption INSTANCE = models.DividerOption.INSTANCE;

    private Separador() {
    }
}
