package descriptionmodel;

/** Load the person whose description is edited. */
public final class DescriptionIdEvent extends DescriptionAction {
    public final long personId;

    public DescriptionIdEvent(long personId) {
        this.personId = personId;
    }
}
