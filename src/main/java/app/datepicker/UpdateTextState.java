/*
 * State carrying the two texts the view model shows: the formatted end date and the day count.
 */
package app.datepicker;

import app.util.Intrinsics;

public final class UpdateTextState extends BuildResult {
    /**
     * Built from a string resource with the formatted dateLimit as its argument; unlike
     * countDaysText, it is not null-checked in the constructor.
     */
    public final String dateTextFormatted;
    public final String countDaysText;

    public UpdateTextState(String dateTextFormatted, String countDaysText) {
        super();
        Intrinsics.checkNotNullParameter("countDaysText", countDaysText);
        this.dateTextFormatted = dateTextFormatted;
        this.countDaysText = countDaysText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateTextState)) {
            return false;
        }
        UpdateTextState other = (UpdateTextState) o;
        String dateTextFormatted = other.dateTextFormatted;
        if (!Intrinsics.areEqual(this.dateTextFormatted, dateTextFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(countDaysText, other.countDaysText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both string hashes with the usual 31 multiplier, so dateTextFormatted must be
        // non-null here even though the constructor does not check it.
        int result = dateTextFormatted.hashCode() * 31;
        return countDaysText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateText(dateTextFormatted=" + dateTextFormatted + ", countDaysText=" + countDaysText + ")";
    }
}
