package loaddata;

/**
 * LOADING while the escala is read, then SUCCESS (the edit setup opens) or FAILURE.
 */
public final class LoadDataStatus extends LoadDataState {
    public static final LoadDataStatus LOADING = new LoadDataStatus("LOADING");
    public static final LoadDataStatus SUCCESS = new LoadDataStatus("SUCCESS");
    public static final LoadDataStatus FAILURE = new LoadDataStatus("FAILURE");

    private final String name;

    private LoadDataStatus(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
