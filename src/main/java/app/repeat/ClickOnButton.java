/*
 * Action naming the weekday whose button was tapped; RepeatViewModel flips the selected flag of
 * the matching day option. Equality compares day by reference, and hashCode calls day.hashCode, so
 * a null day would make hashing throw.
 */
package app.repeat;

import app.calendar.DayOfWeek;

import app.compat.RepeatAction;

/**
 * Click on a day button.
 *
 */
public final class ClickOnButton extends RepeatAction {

    public final DayOfWeek day;

    public ClickOnButton(final DayOfWeek day) {
        this.day = day;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickOnButton)) {
            return false;
        } else {
            return this.day == ((ClickOnButton) obj).day;
        }
    }

    @Override
    public int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public String toString() {
        return "ClickOnButton(day=" + this.day + ")";
    }
}
