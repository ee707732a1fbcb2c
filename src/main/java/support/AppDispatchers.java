package support;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: background = Dispatchers.IO. */
public final class AppDispatchers {
    public static final KDispatcher background = K.IO;

    private AppDispatchers() {
    }
}
