package dispatching;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: MAIN = Dispatchers.Main, dispatcher = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher MAIN = K.main();
    public static final KDispatcher dispatcher = K.main();

    private MainDispatcher() {
    }
}
