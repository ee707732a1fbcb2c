package lazyfactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(LazyThreadSafetyMode.NONE, ...) under the name the decompiled callers import. */
public class LazyFactory {
    protected LazyFactory() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static <T> lazy.LazyValue<T> create(Function0<? extends T> initializer) {
        return new lazy.LazyValue<T>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
