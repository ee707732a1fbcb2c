package descriptionmodel;

/** Save the person with this description. */
public final class UpdateDescriptionEvent extends DescriptionAction {
    public final String description;

    public UpdateDescriptionEvent(String description) {
        this.description = description;
    }
}
