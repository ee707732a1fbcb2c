package app.coroutine;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: INSTANCE = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher INSTANCE = K.main();

    private MainDispatcher() {
    }
}
