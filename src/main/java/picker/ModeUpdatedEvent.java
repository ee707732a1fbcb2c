package picker;

/** The text mode now chosen. */
public final class ModeUpdatedEvent extends createcolorstate.SpinnerSelection {
    public ModeUpdatedEvent(int mode) {
        super(mode);
    }
}
