/*
 * Singleton TypeEventState named NotifyEventDeleted: equality holds for every
 * NotifyEventDeletedState, the hash is a fixed constant and toString returns "NotifyEventDeleted",
 * so observers can compare it with INSTANCE.
 */
package app.viewmodel.event;

public final class NotifyEventDeletedState extends TypeEventState {

    public static final NotifyEventDeletedState INSTANCE;

    static {
        INSTANCE = new NotifyEventDeletedState();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof NotifyEventDeletedState)) {
            return false;
        }

        NotifyEventDeletedState other1 = (NotifyEventDeletedState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1318075096;
    }

    @Override
    public String toString() {
        return "NotifyEventDeleted";
    }
}
