package coroutines.internal;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: immediate = Dispatchers.Main.immediate. */
public final class MainDispatcher {
    public static final KDispatcher immediate = K.mainImmediate();

    private MainDispatcher() {
    }
}
