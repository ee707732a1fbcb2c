package escala.repeat;

/**
 * Repeat option: the event repeats on the following days.
 */
public final class EveryDayOption extends RepeatTypeBase {
    public EveryDayOption(String title, String subtitle, boolean selected) {
        super(title, subtitle, selected);
    }
}
