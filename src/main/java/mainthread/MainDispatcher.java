package mainthread;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: INSTANCE = Dispatchers.Main, main = Dispatchers.Main, dispatcher = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher INSTANCE = K.main();
    public static final KDispatcher main = K.main();
    public static final KDispatcher dispatcher = K.main();

    private MainDispatcher() {
    }
}
