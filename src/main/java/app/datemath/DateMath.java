package app.datemath;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(LazyThreadSafetyMode.NONE, ...) under the name the decompiled callers import. */
public final class DateMath {
    private DateMath() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static <T> app.lazy.Lazy<T> createLazyOwner(Function0<? extends T> initializer) {
        return new app.lazy.Lazy<T>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
