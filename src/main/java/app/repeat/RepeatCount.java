/*
 * UI state with the repeat count, posted when StartValues is handled. The count is the default 1
 * or the count taken from the starting WeekRepeat. Equality and hash use only that int.
 */
package app.repeat;

/**
 * UI state - updated repeat count value.
 *
 */
public final class RepeatCount extends RepeatUiState {

    public final int repeatCount;

    public RepeatCount(final int repeatCount) {
        this.repeatCount = repeatCount;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RepeatCount)) {
            return false;
        } else {
            return this.repeatCount == ((RepeatCount) obj).repeatCount;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.repeatCount);
    }

    @Override
    public String toString() {
        return "RepeatCount(repeatCount=" + this.repeatCount + ")";
    }
}
