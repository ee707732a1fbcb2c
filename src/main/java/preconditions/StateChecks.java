package preconditions;

import dagger.hilt.internal.Preconditions;

/** Hilt Preconditions.checkState under the name the decompiled callers import. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
