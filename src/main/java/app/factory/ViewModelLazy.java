/*
 * Wraps a kotlin Lazy of a view model and forwards getValue and isInitialized to it. The producer
 * constructors build an androidx.lifecycle.ViewModelLazy and wrap it, so every instance works
 * through the inner lazy.
 */
package app.factory;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under the name the fragments hold; hands on to the real one. */
public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    public final Lazy<VM> lazy;

    public ViewModelLazy(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(new androidx.lifecycle.ViewModelLazy<VM>(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }

    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        // This form gives androidx no extras producer, so androidx's default creation extras
        // apply.
        this(new androidx.lifecycle.ViewModelLazy<VM>(viewModelClass, storeProducer, factoryProducer));
    }

    @Override
    public VM getValue() {
        // The first call fetches the view model from the store, creating it through the factory if
        // needed; later calls return the cached one.
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
