/*
 * Event carrying the repetition count typed by the user; the view model accepts values of 1 or
 * more.
 */
package app.datepicker;

import com.google.android.gms.internal.ads.ir;

import app.util.CoroutineUtils;

public final class NewTextValueRepetition extends CoroutineUtils {
    public final int value;

    /**
     * Any int is stored, including zero and negatives; the range check happens in the view model.
     */
    public NewTextValueRepetition(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewTextValueRepetition)) {
            return false;
        }
        NewTextValueRepetition other = (NewTextValueRepetition) o;
        // Equal exactly when the counts match, consistent with the Integer hash below.
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("NewTextValueRepetition(value="), value, ")");
    }
}
