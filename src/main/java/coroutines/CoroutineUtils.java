package coroutines;

import kglue.K;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** BuildersKt.launch; mask bit 1 = default context, bit 2 = default start (CoroutineStart.DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** Hilt Preconditions.checkState. */
    public static void require(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * BuildersKt.withContext. The block is passed through K.block, so a scope or continuation that
     * the library hands to invoke directly is seen under the renamed types its casts expect.
     */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, K.block(block), continuation);
    }
}
