package checks;

import dagger.hilt.internal.Preconditions;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
