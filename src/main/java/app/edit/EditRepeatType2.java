/*
 * Stateless edit action shared through EDIT_REPEAT_TYPE; toString prints EditRepeatType.
 */
package app.edit;

public final class EditRepeatType2
extends EditAction {
    public static final EditRepeatType2 EDIT_REPEAT_TYPE;

    static {
        EditRepeatType2 editRepeatType2;
        EDIT_REPEAT_TYPE = editRepeatType2 = new EditRepeatType2();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type alone, matching the fixed hash, so every instance counts as the same
        // action.
        return object instanceof EditRepeatType2;
    }

    @Override
    public final int hashCode() {
        return -2110018815;
    }

    @Override
    public final String toString() {
        return "EditRepeatType";
    }
}
