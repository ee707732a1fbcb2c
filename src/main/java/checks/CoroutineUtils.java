package checks;

import kglue.K;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
