/*
 * Singleton action that makes the view model launch SaveEventJob in its scope; equals accepts any
 * SaveAction, so a fresh instance triggers saving too.
 */
package app.edit;

import app.util.DateMath;

public final class SaveAction extends DateMath {
    public static final SaveAction INSTANCE = new SaveAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1120659995;
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
