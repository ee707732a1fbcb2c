package app.viewmodel.event;

/**
 * Singleton TypeEventState printed as "Nothing"; every NothingState equals every other with a
 * fixed hash, yet it never equals NothingEvent despite the matching text.
 */
public final class NothingState extends TypeEventState {

    public static final NothingState INSTANCE;

    static {
        INSTANCE = new NothingState();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof NothingState)) {
            return false;
        }

        NothingState other1 = (NothingState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -708759379;
    }

    @Override
    public String toString() {
        return "Nothing";
    }
}
