package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its obfuscated name. The other names callers give the factory
 * (ViewModelFactory, ModelFactory, ...) are interfaces too; of(factory) gives one object that is
 * all of them and hands each create on to the real factory.
 */
public interface Y_2 extends ViewModelProvider.Factory {

    static Of of(ViewModelProvider.Factory factory) {
        return factory instanceof Of ? (Of) factory : new Of(factory);
    }

    final class Of implements Y_2, ViewModelFactory, ModelFactory, ViewModelProviderFactory,
            lifecycle.ViewModelFactory, lifecycle.ViewModelProviderFactory, factory.ViewModelFactory,
            factory.DefaultViewModelFactory, viewmodel.ViewModelFactory, viewmodels.ViewModelFactory,
            lifecycle.CreationExtras {
        public final ViewModelProvider.Factory factory;

        public Of(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return this.factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return this.factory.create(modelClass, extras);
        }
    }
}
