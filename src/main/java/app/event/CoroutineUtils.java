package app.event;

import kglue.K;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin coroutine and stdlib helpers under the name the decompiled callers import. App event classes extend it (a merged
 * R8 base), so it stays open with a public constructor.
 */
public class CoroutineUtils {
    public CoroutineUtils() {
    }

    /** BuildersKt.launch; mask bit 1 = default context, bit 2 = default start (CoroutineStart.DEFAULT). */
    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
