package namemodel;

/** The name field was emptied. */
public final class ClearNameEvent extends NameAction {
    public static final ClearNameEvent INSTANCE = new ClearNameEvent();

    private ClearNameEvent() {
    }
}
