/*
 * Edit action carrying an end time as hour and minute, compared field by field.
 */
package app.edit;

public final class EditHourEnd
extends EditAction {
    public final int hour;
    public final int minute;

    /**
     * No range check is made, so any ints are stored; an hour of 25 is accepted, for example.
     */
    public EditHourEnd(int n, int n2) {
        this.hour = n;
        this.minute = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditHourEnd)) {
            return false;
        }
        object = (EditHourEnd)object;
        if (this.hour != ((EditHourEnd)object).hour) {
            return false;
        }
        return this.minute == ((EditHourEnd)object).minute;
    }

    @Override
    public final int hashCode() {
        // The hash is hour*31 + minute, so 9:05 hashes to 284. Distinct times can collide (0:31
        // and 1:00 both give 31), and equals then tells them apart.
        return Integer.hashCode(this.minute) + Integer.hashCode(this.hour) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EditHourEnd(hour=");
        stringBuilder.append(this.hour);
        stringBuilder.append(", minute=");
        stringBuilder.append(this.minute);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
