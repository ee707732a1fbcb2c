/*
 * Action carrying the repetition count typed by the user. RepeatViewModel.onAction stores it as
 * repetitionCount and recalculates the end date from the base date, the interval and the count.
 */
package app.repeat2;

import com.google.android.gms.internal.ads.ir;

import app.store.FragmentViewModelLazy;

public final class NewTextNumberRepetition extends FragmentViewModelLazy {
    public final int numberRepetition;

    /**
     * No range check is done here: a value below 1 is accepted, and updateSaveButton then disables
     * saving.
     */
    public NewTextNumberRepetition(int repetitionsCount) {

        this.numberRepetition = repetitionsCount;
    }


    public final int hashCode() {
        return Integer.hashCode(this.numberRepetition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTextNumberRepetition)) {
            return false;
        }
        NewTextNumberRepetition newTextNumberRepetition = (NewTextNumberRepetition) obj;
        if (this.numberRepetition != newTextNumberRepetition.numberRepetition) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return ir.o(new StringBuilder("NewTextNumberRepetition(numberRepetition="), this.numberRepetition, ")");
    }
}
