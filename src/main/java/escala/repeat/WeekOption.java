package escala.repeat;

/**
 * Repeat option: the event repeats on chosen weekdays.
 */
public final class WeekOption extends RepeatTypeBase {
    public WeekOption(String title, String subtitle, boolean selected) {
        super(title, subtitle, selected);
    }
}
