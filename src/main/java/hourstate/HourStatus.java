package hourstate;

/** IDLE, or VALID: both times set, or both unset. */
public final class HourStatus extends app.edithour.EditHourState {
    public static final HourStatus IDLE = new HourStatus();
    public static final HourStatus VALID = new HourStatus();

    private HourStatus() {
    }
}
