/*
 * Singleton DateMath value named ForceDelete: any two ForceDeleteEvent objects are equal, the hash
 * is a fixed constant and toString gives "ForceDelete", so it can be matched by equality or
 * identity.
 */
package app.viewmodel.event;

import X6.DateMath;

public final class ForceDeleteEvent extends DateMath {

    public static final ForceDeleteEvent INSTANCE;

    static {
        INSTANCE = new ForceDeleteEvent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof ForceDeleteEvent)) {
            return false;
        }

        ForceDeleteEvent other1 = (ForceDeleteEvent) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1996021350;
    }

    @Override
    public String toString() {
        return "ForceDelete";
    }
}
