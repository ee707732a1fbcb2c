package utils;

import java.util.List;
import kglue.K;
import kotlin.collections.CollectionsKt;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
