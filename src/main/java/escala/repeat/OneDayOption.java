package escala.repeat;

/**
 * Repeat option: the event happens on one day.
 */
public final class OneDayOption extends RepeatTypeBase {
    public OneDayOption(String title, String subtitle, boolean selected) {
        super(title, subtitle, selected);
    }
}
