package lazyinit;

/** Kotlin's lazy(LazyThreadSafetyMode.NONE, ...) under the name these callers import; lazyfactory.LazyFactory holds it. */
public final class LazyFactory extends lazyfactory.LazyFactory {
    private LazyFactory() {
    }
}
