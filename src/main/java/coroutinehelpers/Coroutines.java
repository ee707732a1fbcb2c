package coroutinehelpers;

import kglue.K;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class Coroutines extends app.coroutine.util.CoroutineUtils {
    private Coroutines() {
    }

    /**
     * BuildersKt.withContext. The block is passed through K.block, so a scope or continuation that
     * the library hands to invoke directly is seen under the renamed types its casts expect.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, K.block(block), continuation);
    }
}
