package z8;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name these callers import; app.core.Lazy holds it. */
public class g_2<T> extends app.core.Lazy<T> {
    public g_2(Function0<? extends T> initializer) {
        super(initializer);
    }

    public g_2(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
