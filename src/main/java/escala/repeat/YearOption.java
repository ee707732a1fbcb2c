package escala.repeat;

/**
 * Repeat option: the event repeats every year.
 */
public final class YearOption extends RepeatTypeBase {
    public YearOption(String title, String subtitle, boolean selected) {
        super(title, subtitle, selected);
    }
}
