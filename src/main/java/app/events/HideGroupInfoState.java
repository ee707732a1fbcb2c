/*
 * Stateless view item that asks the view to hide group info, shared through INSTANCE. Equality
 * goes by type alone, with a fixed hash.
 */
package app.events;

public final class HideGroupInfoState extends EventViewItem {
    public static final HideGroupInfoState INSTANCE = new HideGroupInfoState();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof HideGroupInfoState;
    }

    public final int hashCode() {
        return -1365556701;
    }

    public final String toString() {
        return "HideGroupInfo";
    }
}
