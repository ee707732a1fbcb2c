package deps;

import app.di.component.ActivityComponent;
import app.di.component.DatabaseComponent;

/**
 * Builder of the view-model component (Hilt's ViewModelCBuilder): the application component and
 * the activity's retained component the view models take their dependencies from.
 */
public final class ModuleDeps {
    public DatabaseComponent root;
    public ActivityComponent self;

    /** One component per view model, holding that view model's creation extras. */
    public final ViewModelC build(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new ViewModelC(root, self, extras);
    }
}
