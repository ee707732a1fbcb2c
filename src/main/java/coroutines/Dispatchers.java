package coroutines;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: a = Dispatchers.Default, Main = Dispatchers.Main, MAIN = Dispatchers.Main. */
public final class Dispatchers {
    public static final KDispatcher a = K.DEFAULT;
    public static final KDispatcher Main = K.main();
    public static final KDispatcher MAIN = K.main();

    private Dispatchers() {
    }
}
