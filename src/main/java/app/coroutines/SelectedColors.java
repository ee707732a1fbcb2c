package app.coroutines;

/** The loaded period's colours (main, text). */
public final class SelectedColors extends periodocolorstate.PeriodoColors {
    public SelectedColors(int mainColor, int textColor) {
        super(mainColor, textColor);
    }
}
