package app.coroutines.main;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: Main = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher Main = K.main();

    private MainDispatcher() {
    }
}
