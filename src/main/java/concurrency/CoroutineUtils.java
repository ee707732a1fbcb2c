package concurrency;

import dagger.hilt.internal.Preconditions;

/** Kotlin coroutine helpers under the name these callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
