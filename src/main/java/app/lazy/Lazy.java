package app.lazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name these callers import; app.core.Lazy holds it. */
public class Lazy<T> extends app.core.Lazy<T> implements app.lazy.LazyOwner<T> {
    public Lazy(Function0<? extends T> initializer) {
        super(initializer);
    }

    public Lazy(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
