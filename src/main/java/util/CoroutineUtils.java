package util;

import kglue.K;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin coroutine helpers under the name these callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** DebugProbesKt.probeCoroutineSuspended. */
    public static void probeCoroutineSuspended(Continuation frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }

    /** CoroutineScopeKt.CoroutineScope(context), seen under the renamed scope types. */
    public static <S extends CoroutineScope> S createScope(CoroutineContext context) {
        return K.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
