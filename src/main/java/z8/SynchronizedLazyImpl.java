package z8;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name these callers import; app.core.Lazy holds it. */
public class SynchronizedLazyImpl<T> extends app.core.Lazy<T> {
    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        super(initializer);
    }

    public SynchronizedLazyImpl(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
