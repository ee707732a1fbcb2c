package escala.repeat;

/**
 * A repeat pattern option of the repeat setup screen: its title and subtitle, and whether it is
 * the event's current pattern. The spinner shows the title.
 */
public abstract class RepeatTypeBase {
    public final String title;
    public final String subtitle;
    public boolean selected;

    public RepeatTypeBase(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
