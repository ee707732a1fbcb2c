package T8;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: a = Dispatchers.Default, b = Dispatchers.IO. */
public final class E_2 {
    public static final KDispatcher a = K.DEFAULT;
    public static final KDispatcher b = K.IO;

    private E_2() {
    }
}
