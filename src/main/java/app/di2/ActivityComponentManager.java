/*
 * Lazily builds and caches the app-scope component for one Activity. generatedComponent uses
 * double-checked locking on the volatile field and the lock, so concurrent first callers build it
 * only once. createComponent requires the Application to implement e8.b_2. It then gets an
 * ActivityComponent through the ViewModelComponentManager, which keeps it in the activity's
 * ComponentViewModel, and copies that component's root and self into a new AppScopeComponent.
 * getViewModelHolder reads the holder from that same ComponentViewModel.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.component.ActivityComponent;
import app.di.component.AppScopeComponent;

public final class ActivityComponentManager implements components.GeneratedComponentManager {
    public volatile AppScopeComponent component;
    public final Object lock = new Object();
    public final Activity activity;
    public final ViewModelComponentManager viewModelManager;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // The cast fails with ClassCastException if the Activity is not a ComponentActivity, so
        // only such activities can use this manager.
        this.viewModelManager = new ViewModelComponentManager((ComponentActivity) activity);
    }

    public final AppScopeComponent createComponent() {
        Activity activity = this.activity;
        if (activity.getApplication() instanceof e8.b_2) {
            ActivityComponent activityComponent = (ActivityComponent) ((ActivityEntryPoint) O7.c_2.q(ActivityEntryPoint.class, this.viewModelManager));
            return new AppScopeComponent(activityComponent.root, activityComponent.self);
        }
        // The message separates two cases: a bare android.app.Application, which usually means the
        // manifest names no application class, and any other class, which is named in the text.
        throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ").append(Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()).toString());
    }

    @Override
    public final Object generatedComponent() {
        // First unlocked check: once the volatile field is set, later calls return without taking
        // the lock.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final ComponentStateHolder getViewModelHolder() {
        ViewModelComponentManager viewModelComponentManager = this.viewModelManager;
        ComponentActivity activity = viewModelComponentManager.activity;
        // The provider uses the same owner and the same ComponentViewModel class as
        // ViewModelComponentManager, so it returns the same instance, and the holder outlives
        // configuration changes with that component.
        return ((ComponentViewModel) new ViewModelProvider(activity, new b8.d_2(viewModelComponentManager, 1, viewModelComponentManager.context)).get(ComponentViewModel.class)).holder;
    }
}
