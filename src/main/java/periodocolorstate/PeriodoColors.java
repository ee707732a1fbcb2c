package periodocolorstate;

/** The period's stored colours, shown in the picker. */
public class PeriodoColors extends app.coroutines.ColorChoice {
    public final int color;
    public final int textColor;

    public PeriodoColors(int color, int textColor) {
        this.color = color;
        this.textColor = textColor;
    }
}
