package descriptionmodel;

/** The description field was emptied. */
public final class ClearDescriptionEvent extends DescriptionAction {
    public static final ClearDescriptionEvent INSTANCE = new ClearDescriptionEvent();

    private ClearDescriptionEvent() {
    }
}
