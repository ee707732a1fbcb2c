package helpers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(LazyThreadSafetyMode.NONE, ...) under the name the decompiled callers import. */
public class DateMath {
    protected DateMath() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static <T> lazy.Lazy<T> lazy(Function0<? extends T> initializer) {
        return new lazy.Lazy<T>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
