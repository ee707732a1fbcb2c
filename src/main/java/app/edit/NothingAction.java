/*
 * Singleton action the view model answers with NothingEffect and a call on effectsChannel; any
 * instance matches, since equals accepts every NothingAction.
 */
package app.edit;

import app.util.DateMath;

public final class NothingAction extends DateMath {
    public static final NothingAction INSTANCE = new NothingAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1057722991;
    }

    @Override
    public final String toString() {
        // Same label as NothingEffect, so logs show both as Nothing.
        return "Nothing";
    }
}
