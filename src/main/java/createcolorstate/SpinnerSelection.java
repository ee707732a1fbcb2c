package createcolorstate;

/** The text-mode choice: 0 black, 1 white, 2 same as the main colour. */
public class SpinnerSelection extends CreateColorState {
    public final int position;

    public SpinnerSelection(int position) {
        this.position = position;
    }
}
