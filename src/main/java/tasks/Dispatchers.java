package tasks;

import kglue.K;
import kglue.KDispatcher;

/** kotlinx.coroutines Dispatchers under the name the decompiled callers import: Default = Dispatchers.Default. */
public final class Dispatchers {
    public static final KDispatcher Default = K.DEFAULT;

    private Dispatchers() {
    }
}
