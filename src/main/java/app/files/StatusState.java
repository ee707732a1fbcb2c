package app.files;

/**
 * Three shared status instances. The ShowStatus action always sends LOADING.
 */
public final class StatusState extends ListByDayContinuation {
    public static final StatusState IDLE;
    public static final StatusState LOADING;
    public static final StatusState ERROR;

    static {
        IDLE = new StatusState();
        LOADING = new StatusState();
        ERROR = new StatusState();
    }
}
