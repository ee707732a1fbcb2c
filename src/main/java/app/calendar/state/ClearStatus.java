package app.calendar.state;

import N7.b_2;

/**
 * Stateless singleton event; equality is by type, so any instance equals INSTANCE.
 */
public final class ClearStatus extends b_2 {

    public static final ClearStatus INSTANCE = new ClearStatus();

    public String toString() {
        return "ClearStatus";
    }

    public int hashCode() {
        return 1067990109;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearStatus)) {
            return false;
        }
        return true;
    }
}
