package coroutinehelpers;

import kglue.K;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public final class Coroutines {
    private Coroutines() {
    }

    /** BuildersKt.launch; mask bit 1 = default context, bit 2 = default start (CoroutineStart.DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /**
     * BuildersKt.withContext. The block is passed through K.block, so a scope or continuation that
     * the library hands to invoke directly is seen under the renamed types its casts expect.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, K.block(block), continuation);
    }
}
