package lazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name these callers import; app.core.Lazy holds it. */
public class LazyValue<T> extends app.core.Lazy<T> implements lazy.ViewModelHolder<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }

    public LazyValue(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
