package app.threading;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(LazyThreadSafetyMode.NONE, ...) under the name the decompiled callers import. */
public final class DateMath {
    private DateMath() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static <T> app.core.SynchronizedLazy<T> lazy(Function0<? extends T> initializer) {
        return new app.core.SynchronizedLazy<T>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
