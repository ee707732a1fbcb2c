package dispatch;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: dispatcher = Dispatchers.Main, Main = Dispatchers.Main. */
public final class MainDispatcher {
    public static final KDispatcher dispatcher = K.main();
    public static final KDispatcher Main = K.main();

    private MainDispatcher() {
    }
}
