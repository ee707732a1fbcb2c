package app.util.time;

/** Which of the two times of a start/end pair (Timestamps.startTime, endTime). */
public enum TimeOption {
    START,
    FINISH
}
