package coroutines;

import dagger.hilt.internal.Preconditions;
import kglue.K;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** Hilt Preconditions.checkState. */
    public static void require(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * BuildersKt.withContext. The block is passed through K.block, so a scope or continuation that
     * the library hands to invoke directly is seen under the renamed types its casts expect.
     */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, K.block(block), continuation);
    }
}
