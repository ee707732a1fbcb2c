package lazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name these callers import; app.core.Lazy holds it. */
public class SyncLazy<T> extends app.core.Lazy<T> {
    public SyncLazy(Function0<? extends T> initializer) {
        super(initializer);
    }

    public SyncLazy(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
