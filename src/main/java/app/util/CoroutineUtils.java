package app.util;

import dagger.hilt.internal.Preconditions;
import java.util.List;
import kglue.K;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Kotlin coroutine and stdlib helpers under the name the decompiled callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. App event classes extend it (a merged
 * R8 base), so it stays open with a public constructor.
 */
public class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    public CoroutineUtils() {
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
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
