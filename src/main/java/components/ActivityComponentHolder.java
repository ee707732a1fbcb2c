package components;

import android.app.Activity;

import app.di2.ActivityComponentManager;
import app.di2.ComponentStateHolder;

/**
 * Hilt's ActivityComponentManager under the name OpenBackupActivity holds; hands each member on to
 * app.di2.ActivityComponentManager.
 */
public final class ActivityComponentHolder implements GeneratedComponentManager {
    public final ActivityComponentManager manager;

    public ActivityComponentHolder(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    /** The SavedStateHandle holder of the activity's retained component. */
    public final ComponentStateHolder getStateHolder() {
        return this.manager.getViewModelHolder();
    }
}
