package detailsmodel;

/** Delete the loaded person (and its pessoas_escalas links). */
public final class DeletePersonEvent extends PersonDetailsEvents {
    public static final DeletePersonEvent INSTANCE = new DeletePersonEvent();

    private DeletePersonEvent() {
    }
}
