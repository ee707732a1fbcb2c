/*
 * Adds the short names d and f, which forward to observe and removeObservers. The one-argument
 * constructor starts the LiveData with that value.
 */
package app.factory;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** androidx LiveData under its obfuscated name: d = observe, f = removeObservers. */
public abstract class B_2<T> extends LiveData<T> {
    public B_2() {
        super();
    }

    public B_2(T value) {
        super(value);
    }

    /**
     * observe ties the observer to the owner's lifecycle, so it is removed once the owner is
     * destroyed.
     */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
