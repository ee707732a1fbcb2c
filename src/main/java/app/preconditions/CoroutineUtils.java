package app.preconditions;

import dagger.hilt.internal.Preconditions;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** Hilt Preconditions.checkState. */
    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
