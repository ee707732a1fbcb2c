package coroutines;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: defaultDispatcher = Dispatchers.Default, ioDispatcher = Dispatchers.IO. */
public final class DispatcherPool {
    public static final KDispatcher defaultDispatcher = K.DEFAULT;
    public static final KDispatcher ioDispatcher = K.IO;

    private DispatcherPool() {
    }
}
