package app.events;

/**
 * View item that keeps only the name it is given.
 */
public final class NameInfo extends EventViewItem {
    public final String name;

    public NameInfo(String name, int unused) {
        this.name = name;
    }
}
