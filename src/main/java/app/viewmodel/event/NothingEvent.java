/*
 * Singleton DateMath value printed as "Nothing"; all NothingEvent objects are equal with a fixed
 * hash, but it never equals NothingState even though both print the same text.
 */
package app.viewmodel.event;

import X6.DateMath;

public final class NothingEvent extends DateMath {

    public static final NothingEvent INSTANCE;

    static {
        INSTANCE = new NothingEvent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof NothingEvent)) {
            return false;
        }

        NothingEvent other1 = (NothingEvent) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1430103311;
    }

    @Override
    public String toString() {
        return "Nothing";
    }
}
