package app.coroutine.util;

import kglue.K;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** BuildersKt.launch; mask bit 1 = default context, bit 2 = default start (CoroutineStart.DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
