package Z6;

import kglue.K;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under the name the decompiled callers import. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** BuildersKt.launch; mask bit 1 = default context, bit 2 = default start (CoroutineStart.DEFAULT). */
    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
