/*
 * Builds the view model picked by kind and does not look at modelClass: kind 0 gives a
 * ViewModelCache, and any other value gives a NavControllerViewModel.
 */
package app.viewmodel2;

import app.factory.Factory;
import app.factory.ViewModel;

import app.navigation.NavControllerViewModel;

public final class ViewModelFactory implements Factory {
    // Selects which view model create() builds.
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new ViewModelCache();
            default:
                return new NavControllerViewModel();
        }
    }
}
