/*
 * Singleton event asking the view model for an OpenDatePickerState; the view model throws if no
 * UpdateDataEvent came before it.
 */
package app.datepicker;

import app.util.CoroutineUtils;

public final class OpenDatePickerEvent extends CoroutineUtils {
    public static final OpenDatePickerEvent INSTANCE = new OpenDatePickerEvent();

    /**
     * Equality by type, so any instance triggers the same branch in handleEvent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDatePickerEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -693798439;
    }

    @Override
    public final String toString() {
        return "OpenDatePicker";
    }
}
