package preconditions;

import kglue.K;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
