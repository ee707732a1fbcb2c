package app.escala.sync;

/** Opens the escala colours screen for the escala with this id. */
public final class EscalaColorLoadById {
    public final long escalaId;

    public EscalaColorLoadById(long escalaId) {
        this.escalaId = escalaId;
    }
}
