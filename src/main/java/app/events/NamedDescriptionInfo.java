package app.events;

/**
 * View item holding a name, description, icon and link, all as given.
 */
public final class NamedDescriptionInfo extends EventViewItem {
    public final String name;
    public final String description;
    public final String icon;
    public final String link;

    public NamedDescriptionInfo(String name, String description, String icon, String link) {
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.link = link;
    }

    /** The event's date text (LoadEventJob passes it as icon). */
    public String getDate() {
        return icon;
    }

    /** The event's hour text (LoadEventJob passes it as link). */
    public String getHour() {
        return link;
    }
}
