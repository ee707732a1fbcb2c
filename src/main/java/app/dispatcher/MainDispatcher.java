package app.dispatcher;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: instance = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher instance = K.main();

    private MainDispatcher() {
    }
}
