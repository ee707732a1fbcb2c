package escalaselection;

/** (Re)load the scales and the person's links (onStart). */
public final class SelectEscalaLoad extends SelectEscalaActions {
    public static final SelectEscalaLoad LOAD = new SelectEscalaLoad();

    private SelectEscalaLoad() {
    }
}
