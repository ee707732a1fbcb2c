package escala.repeat;

/**
 * Repeat option: the event repeats every N days.
 */
public final class DaysIntervalOption extends RepeatTypeBase {
    public DaysIntervalOption(String title, String subtitle, boolean selected) {
        super(title, subtitle, selected);
    }
}
