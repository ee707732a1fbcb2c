/*
 * Pair of start and end time values, both set by the constructor to an unset marker chosen by its
 * argument.
 */
package app.util.time;

public final class Timestamps {
    public long endTime;
    public long startTime;

    public Timestamps(int i) {
        // Any argument other than 1, including 0, sets both values to -1.
        if (i != 1) {
            this.startTime = -1L;
            this.endTime = -1L;
            return;
        }
        // Unset marker, one above Long.MIN_VALUE.
        this.startTime = -9223372036854775807L;
        this.endTime = -9223372036854775807L;
    }
}
