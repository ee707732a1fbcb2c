package app.coroutines.core;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: IO = Dispatchers.IO. */
public final class Dispatchers {
    public static final KDispatcher IO = K.IO;

    private Dispatchers() {
    }
}
