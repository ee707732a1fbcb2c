package Z6;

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
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt (G launch, b async, n0 withContext), ResultKt (j0), CollectionsKt (J, I, y, i0), CloseableKt (g) and Hilt Preconditions (d), merged by R8, under the name the decompiled callers import. */
public final class f_2 {
    private f_2() {
    }

    /** BuildersKt.launch; mask bit 1 = default context, bit 2 = default start (CoroutineStart.DEFAULT). */
    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** ResultKt.throwOnFailure. */
    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** BuildersKt.async with the default context and start. */
    public static Deferred b(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * BuildersKt.withContext. The block is passed through K.block, so a scope or continuation that
     * the library hands to invoke directly is seen under the renamed types its casts expect.
     */
    public static Object n0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, K.block(block), continuation);
    }
}
