/*
 * Single shared DateMath value named Delete: any two DeleteEvent objects are equal, the hash is a
 * fixed constant and toString gives "Delete", so INSTANCE can be matched by equality or by
 * identity.
 */
package app.viewmodel.event;

import X6.DateMath;

public final class DeleteEvent extends DateMath {

    public static final DeleteEvent INSTANCE;

    static {
        INSTANCE = new DeleteEvent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof DeleteEvent)) {
            return false;
        }

        DeleteEvent other1 = (DeleteEvent) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 2013404679;
    }

    @Override
    public String toString() {
        return "Delete";
    }
}
