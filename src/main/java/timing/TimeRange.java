package timing;

/**
 * Start and end hour of a day range, written in place by DayRangeWriter.updateRange. -1 means
 * not set.
 */
public class TimeRange {
    public int startHour = -1;
    public int startMinute = -1;
    public int endHour = -1;
    public int endMinute = -1;
}
