/*
 * Creates view models by finding the requested class among the initializers given at construction
 * and calling that initializer's function with the creation extras.
 */
package app.viewmodel;

import O7.Intrinsics;

import app.factory.Factory;
import app.factory.ViewModel;

public final class ViewModelFactory implements Factory {
    public final Initializer[] initializers;

    public ViewModelFactory(Initializer... initializers) {
        Intrinsics.k("initializers", initializers);
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtrasMap extras) {
        ViewModel viewModelInvoke = null;
        // The loop does not stop at a match, so the last matching initializer decides the result.
        // A result that is not a ViewModel counts as none and leads to the exception below.
        for (Initializer initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {
                Object objInvoke = initializer.initializer.invoke(extras);
                viewModelInvoke = (ViewModel) (objInvoke instanceof ViewModel ? objInvoke : null);
            }
        }
        if (viewModelInvoke != null) {
            return viewModelInvoke;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
