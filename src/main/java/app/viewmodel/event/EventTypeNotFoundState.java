/*
 * Singleton TypeEventState named EventTypeNotFound: every EventTypeNotFoundState equals every
 * other, the hash is a fixed constant and toString returns "EventTypeNotFound", so a received
 * state can be checked against INSTANCE.
 */
package app.viewmodel.event;

public final class EventTypeNotFoundState extends TypeEventState {

    public static final EventTypeNotFoundState INSTANCE;

    static {
        INSTANCE = new EventTypeNotFoundState();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof EventTypeNotFoundState)) {
            return false;
        }

        EventTypeNotFoundState other1 = (EventTypeNotFoundState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -466992541;
    }

    @Override
    public String toString() {
        return "EventTypeNotFound";
    }
}
