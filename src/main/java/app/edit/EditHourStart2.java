/*
 * Edit action carrying a start time as hour and minute; toString labels the value EditHourStart.
 */
package app.edit;

public final class EditHourStart2
extends EditAction {
    public final int hour;
    public final int minute;

    /**
     * Takes the hour, then the minute, and stores both without any range check.
     */
    public EditHourStart2(int n, int n2) {
        this.hour = n;
        this.minute = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditHourStart2)) {
            return false;
        }
        object = (EditHourStart2)object;
        if (this.hour != ((EditHourStart2)object).hour) {
            return false;
        }
        return this.minute == ((EditHourStart2)object).minute;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as EditHourEnd: hour*31 + minute, so 8:30 gives 278. An end time of
        // 8:30 gets the same hash but is unequal because of the type check.
        return Integer.hashCode(this.minute) + Integer.hashCode(this.hour) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EditHourStart(hour=");
        stringBuilder.append(this.hour);
        stringBuilder.append(", minute=");
        stringBuilder.append(this.minute);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
