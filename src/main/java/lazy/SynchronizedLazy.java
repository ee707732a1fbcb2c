package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy under the name the decompiled callers import: new SynchronizedLazy(initializer) is
 * LazyKt.lazy(initializer) (SynchronizedLazyImpl); the helpers that build it with
 * LazyThreadSafetyMode.NONE pass the real lazy in. Some callers hold it as a core.Lazy, so it is one.
 */
public class SynchronizedLazy<T> extends core.Lazy<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }

    public SynchronizedLazy(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
