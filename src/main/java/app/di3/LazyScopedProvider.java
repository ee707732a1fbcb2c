/*
 * Wraps a dependency provider so that its first result is created once and reused by every later
 * get call. The cached value and the delegate sit in volatile fields, and UNINITIALIZED marks an
 * empty cache.
 */
package app.di3;

public final class LazyScopedProvider implements DependencyProvider {
    /**
     * Sentinel distinct from any real value, so a delegate that returns null still counts as
     * initialised.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile DependencyProvider delegate;

    public static DependencyProvider wrap(DependencyProvider delegate) {
        // An already wrapped provider is returned as is, so caching never stacks.
        if (delegate instanceof LazyScopedProvider) {
            return delegate;
        }
        LazyScopedProvider lazySingleProvider = new LazyScopedProvider();
        lazySingleProvider.instance = UNINITIALIZED;
        lazySingleProvider.delegate = delegate;
        return lazySingleProvider;
    }

    // Double-checked creation of the scoped instance.
    @Override
    public Object get() {
        Object value;
        // The fast path reads the volatile field without locking; only the unset case takes the
        // lock.
        Object current = this.instance;
        Object unset = UNINITIALIZED;
        if (current == unset) {
            synchronized (this) {
                value = this.instance;
                if (value == unset) {
                    value = this.delegate.get();
                    Object latest = this.instance;
                    // A recursive get made from inside the delegate may already have stored a
                    // value, and a different second result is rejected.
                    if (latest != unset && latest != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // The delegate is dropped once the value is cached, because later calls take
                    // the fast path and never reach it.
                    this.delegate = null;
                }
            }
            current = value;
        }
        return current;
    }
}
