package app.core;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name these callers import; app.core.Lazy holds it. */
public class SynchronizedLazy<T> extends app.core.Lazy<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }

    public SynchronizedLazy(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
