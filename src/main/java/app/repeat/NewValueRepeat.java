/*
 * Action carrying a new repeat count. RepeatViewModel stores it in repeatValue and recomputes
 * whether saving is allowed, but does not post the count back. Equality and hash use only value.
 */
package app.repeat;

import app.compat.RepeatAction;

/**
 * New repeat value.
 *
 */
public final class NewValueRepeat extends RepeatAction {

    public final int value;

    public NewValueRepeat(final int value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NewValueRepeat)) {
            return false;
        } else {
            return this.value == ((NewValueRepeat) obj).value;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "NewValueRepeat(value=" + this.value + ")";
    }
}
