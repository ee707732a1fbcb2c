package Y8;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: a = Dispatchers.Main. */
public final class p_2 {
    public static final KDispatcher a = K.main();

    private p_2() {
    }
}
