/*
 * Abstract command holding a fixed start and end index, which a subclass uses when applying itself
 * to a d_2 target.
 */
package app.calendar.command;

import y0.d_2;

public abstract class CalendarCommand {
    public final int startIndex;
    public final int endIndex;

    public CalendarCommand(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public abstract void apply(d_2 target);
}
