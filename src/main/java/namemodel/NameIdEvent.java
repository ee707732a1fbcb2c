package namemodel;

/** Load the person whose name is edited. */
public final class NameIdEvent extends NameAction {
    public final long personId;

    public NameIdEvent(long personId) {
        this.personId = personId;
    }
}
