package picker;

/** The text mode picked in the spinner: 0 black, 1 white, 2 same as the main colour. */
public final class ModeChangeEvent {
    public final int mode;

    public ModeChangeEvent(int mode) {
        this.mode = mode;
    }
}
