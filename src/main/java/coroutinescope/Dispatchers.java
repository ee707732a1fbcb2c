package coroutinescope;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: defaultDispatcher = Dispatchers.Default. */
public final class Dispatchers {
    public static final KDispatcher defaultDispatcher = K.DEFAULT;

    private Dispatchers() {
    }
}
