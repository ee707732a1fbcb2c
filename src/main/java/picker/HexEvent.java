package picker;

/** Fill the create page from the colour being chosen (its RGB components and text mode). */
public final class HexEvent {
    public static final HexEvent INSTANCE = new HexEvent();

    private HexEvent() {
    }
}
