package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy under the name the decompiled callers import: new Lazy(initializer) is
 * LazyKt.lazy(initializer) (SynchronizedLazyImpl); the helpers that build it with
 * LazyThreadSafetyMode.NONE pass the real lazy in.
 */
public class Lazy<T> implements kotlin.Lazy<T>, z8.b_2<T> {
    private final kotlin.Lazy<T> lazy;

    public Lazy(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public Lazy(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
