package app.events;

/**
 * View item with the event type's name and colour.
 */
public final class NameInfo extends EventViewItem {
    public final String name;
    public final int color;

    public NameInfo(String name, int color) {
        this.name = name;
        this.color = color;
    }

    /** The event type's name, as the info screen shows it. */
    public String getText() {
        return name;
    }
}
