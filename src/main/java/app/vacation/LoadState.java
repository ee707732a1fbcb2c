/*
 * Two distinct status singletons: renderState calls onSaveClicked for SAVED and changes nothing
 * for IDLE.
 */
package app.vacation;

public final class LoadState extends VacationStatus {
    public static final LoadState IDLE;
    public static final LoadState SAVED;

    static {
        LoadState loadState = new LoadState();
        IDLE = loadState;
        LoadState loadState2 = new LoadState();
        SAVED = loadState2;
    }
}
