/*
 * Action carrying the day interval typed by the user. RepeatViewModel.onAction stores it, moves
 * the end date and re-emits the interval text, the repetition text and the save-button state.
 */
package app.repeat2;

import com.google.android.gms.internal.ads.ir;

import app.store.FragmentViewModelLazy;

public final class NewTextDayInterval extends FragmentViewModelLazy {
    public final int dayInterval;

    public NewTextDayInterval(int numberDaysText) {

        this.dayInterval = numberDaysText;
    }


    public final int hashCode() {
        return Integer.hashCode(this.dayInterval);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTextDayInterval)) {
            return false;
        }
        NewTextDayInterval newTextDayInterval = (NewTextDayInterval) obj;
        // Equality is a plain int comparison, so two actions with the same interval are
        // interchangeable.
        if (this.dayInterval != newTextDayInterval.dayInterval) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return ir.o(new StringBuilder("NewTextDayInterval(dayInterval="), this.dayInterval, ")");
    }
}
