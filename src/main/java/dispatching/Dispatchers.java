package dispatching;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: a = Dispatchers.Default, b = Dispatchers.IO. */
public final class Dispatchers {
    public static final KDispatcher a = K.DEFAULT;
    public static final KDispatcher b = K.IO;

    private Dispatchers() {
    }
}
