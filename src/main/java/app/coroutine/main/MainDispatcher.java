package app.coroutine.main;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: dispatcher = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher dispatcher = K.main();

    private MainDispatcher() {
    }
}
