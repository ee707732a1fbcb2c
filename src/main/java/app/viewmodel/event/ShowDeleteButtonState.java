/*
 * Singleton TypeEventState named ShowDeleteButton: every ShowDeleteButtonState equals every other,
 * the hash is a fixed constant and toString returns "ShowDeleteButton", so a received state can be
 * compared with INSTANCE.
 */
package app.viewmodel.event;

public final class ShowDeleteButtonState extends TypeEventState {

    public static final ShowDeleteButtonState INSTANCE;

    static {
        INSTANCE = new ShowDeleteButtonState();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof ShowDeleteButtonState)) {
            return false;
        }

        ShowDeleteButtonState other1 = (ShowDeleteButtonState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -985351302;
    }

    @Override
    public String toString() {
        return "ShowDeleteButton";
    }
}
