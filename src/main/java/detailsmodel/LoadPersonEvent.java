package detailsmodel;

/** Load (or reload) the person with this id and its linked scales. */
public final class LoadPersonEvent extends PersonDetailsEvents {
    public final long personId;

    public LoadPersonEvent(long personId) {
        this.personId = personId;
    }
}
