package picker;

/** One of the R, G, B components was changed. */
public final class RgbChangedEvent {
    public static final RgbChangedEvent INSTANCE = new RgbChangedEvent();

    private RgbChangedEvent() {
    }
}
