package results;

import kglue.K;
import kotlin.ResultKt;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
