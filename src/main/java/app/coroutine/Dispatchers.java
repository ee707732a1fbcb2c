package app.coroutine;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: Main = Dispatchers.Main, DEFAULT = Dispatchers.Default. */
public final class Dispatchers {
    public static final KDispatcher Main = K.main();
    public static final KDispatcher DEFAULT = K.DEFAULT;

    private Dispatchers() {
    }
}
