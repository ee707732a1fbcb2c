/*
 * A repeat type with no data; INSTANCE uses ONE_DAY, any two OneDayRepeat objects are equal, and
 * all share one fixed hash, which keeps hashCode consistent with equals.
 */
package escala.repeat;

import calendar.event.RepeatFrequency;

public final class OneDayRepeat extends RepeatType {
    public static final OneDayRepeat INSTANCE = new OneDayRepeat(RepeatFrequency.ONE_DAY);

    public OneDayRepeat(RepeatFrequency frequency) {
        super(frequency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OneDayRepeat;
    }

    @Override
    public int hashCode() {
        return -1666722856;
    }

    @Override
    public String toString() {
        return "OneDay";
    }
}
