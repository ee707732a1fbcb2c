package app.escala.sync;

/** Actions without data of the escala colours screen: LOAD reloads the periods (sent on every start). */
public final class EscalaColorAction {
    public static final EscalaColorAction LOAD = new EscalaColorAction("LOAD");

    public final String name;

    private EscalaColorAction(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
