package pickerevents;

/** Events the colour create page sends. INIT: fill the page from the colour being chosen. */
public final class ColorPickerEvent {
    public static final picker.HexEvent INIT = picker.HexEvent.INSTANCE;

    private ColorPickerEvent() {
    }
}
