package mainthread;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: dispatcher = Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final KDispatcher dispatcher = K.main();

    private MainDispatcherHolder() {
    }
}
