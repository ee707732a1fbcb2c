/*
 * Singleton action asking to open the repeat editor; the view model answers with the
 * EditRepeatType2.EDIT_REPEAT_TYPE effect and changes no state.
 */
package app.edit;

import app.util.DateMath;

public final class EditRepeatType extends DateMath {
    public static final EditRepeatType INSTANCE = new EditRepeatType();

    /**
     * Accepts any EditRepeatType, so a fresh instance matches too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRepeatType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1018745795;
    }

    @Override
    public final String toString() {
        return "EditRepeatType";
    }
}
