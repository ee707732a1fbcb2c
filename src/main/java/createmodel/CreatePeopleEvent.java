package createmodel;

/**
 * What the create-person screen sends its view model: the shared instances below, or NameTyped /
 * DescriptionTyped with the text.
 */
public class CreatePeopleEvent {
    /** onStart: re-posts whether save is allowed. */
    public static final CreatePeopleEvent START = new CreatePeopleEvent();
    /** onViewCreated: loads the scales to link. */
    public static final CreatePeopleEvent VIEW_CREATED = new CreatePeopleEvent();
    public static final CreatePeopleEvent SAVE = new CreatePeopleEvent();
    public static final CreatePeopleEvent CLOSE = new CreatePeopleEvent();

    /** The name field changed. */
    public static final class NameTyped extends CreatePeopleEvent {
        public final String text;

        public NameTyped(String text) {
            this.text = text;
        }
    }

    /** The description field changed. */
    public static final class DescriptionTyped extends CreatePeopleEvent {
        public final String text;

        public DescriptionTyped(String text) {
            this.text = text;
        }
    }
}
