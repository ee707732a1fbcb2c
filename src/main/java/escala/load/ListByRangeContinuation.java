package escala.load;

import loaddata.LoadDataStatus;

/**
 * Outcome of loadEscala: Loaded (the edit screens can open) or NotFound.
 */
public final class ListByRangeContinuation {
    public static final LoadDataStatus Loaded = LoadDataStatus.SUCCESS;
    public static final LoadDataStatus NotFound = LoadDataStatus.FAILURE;

    private ListByRangeContinuation() {
    }
}
