package preconditions;

import kglue.K;

/** Hilt Preconditions.checkState under the name the decompiled callers import. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
