package escala.repeat;

/**
 * Repeat option: the event repeats every month.
 */
public final class MonthOption extends RepeatTypeBase {
    public MonthOption(String title, String subtitle, boolean selected) {
        super(title, subtitle, selected);
    }
}
