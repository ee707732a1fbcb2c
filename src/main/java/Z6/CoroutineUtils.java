package Z6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
