/*
 * Supplies the ActivityComponent kept in the activity's ComponentViewModel, so the component
 * survives configuration changes along with that view model. c() looks it up once, under
 * double-checked locking, and caches it in the volatile field.
 */
package app.di2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.component.ActivityComponent;

public final class ViewModelComponentManager implements e8.b_2 {
    public volatile ActivityComponent component;
    public final Object lock = new Object();
    public final ComponentActivity activity;
    /**
     * Set to the same activity as the activity field. It is passed separately to the factory.
     */
    public final ComponentActivity context;

    public ViewModelComponentManager(ComponentActivity hostActivity) {
        this.activity = hostActivity;
        this.context = hostActivity;
    }

    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ComponentActivity activity = this.activity;
                    ComponentActivity context = this.context;
                    // ViewModelProvider calls the b8.d_2 factory only when the store has no
                    // ComponentViewModel yet. Otherwise the existing instance, and its manager, is
                    // returned.
                    this.component = ((ComponentViewModel) new ViewModelProvider(activity, new b8.d_2(this, 1, context)).get(ComponentViewModel.class)).manager;
                }
            }
        }
        return this.component;
    }
}
