/*
 * Singleton action that asks RepeatViewModel to open the date picker. onAction matches it by
 * equality and answers with OpenDatePickerWithLimits.
 */
package app.repeat2;

import app.store.FragmentViewModelLazy;

public final class OpenDatePickerAction extends FragmentViewModelLazy {
    public static final OpenDatePickerAction INSTANCE = new OpenDatePickerAction();


    public final int hashCode() {
        // The hash is constant because every instance is equal to every other.
        return 1395803951;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDatePickerAction)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "OpenDatePicker";
    }
}
