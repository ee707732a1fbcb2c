package helpers;

import java.util.List;
import dagger.hilt.internal.Preconditions;
import kotlin.collections.CollectionsKt;

/** Kotlin coroutine helpers under the name these callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * ResultKt.createFailure. Its one caller tests the result with instanceof core.ResultFailure in
     * the same lambda, so the failure is boxed as that type.
     */
    public static Object createFailure(Throwable exception) {
        return new core.ResultFailure(exception);
    }
}
