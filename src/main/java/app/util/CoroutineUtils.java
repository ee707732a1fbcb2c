package app.util;

import java.util.List;
import kglue.K;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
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

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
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

    /** CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Hilt Preconditions.checkState. */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        K.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
