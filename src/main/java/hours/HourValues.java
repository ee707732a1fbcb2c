package hours;

import app.util.time.Timestamps;

/** The times being edited (range = timestamps: the same object). */
public final class HourValues {
    public final Timestamps range;
    public final Timestamps timestamps;

    public HourValues(Timestamps range) {
        this.range = range;
        this.timestamps = range;
    }
}
