package app.files;

/**
 * Three shared status instances. The ShowStatus action always sends Ready.
 */
public final class StatusState extends ListByDayContinuation {
    public static final StatusState Idle;
    public static final StatusState Ready;
    public static final StatusState Failed;

    static {
        Idle = new StatusState();
        Ready = new StatusState();
        Failed = new StatusState();
    }
}
