/*
 * Singleton effect emitted for ClearStatus; toString reports "Nothing". Equality is by type and
 * hashCode is constant.
 */
package app.calendar.state;

public final class Idle extends CalendarEffect {

    public static final Idle INSTANCE = new Idle();

    public String toString() {
        return "Nothing";
    }

    public int hashCode() {
        return -748366590;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }
}
