package component;

import android.app.Application;

import app.di.component.DatabaseComponent;
import app.di2.FragmentComponentManager;
import application.ComponentBuilder;
import prideren.suaescaladetrabalho.EscalaApp;

/**
 * Hilt's application base (Hilt_EscalaApp), kept by hand: it owns the application component
 * manager, which builds DatabaseComponent on first use, and injects the application in onCreate.
 */
public abstract class InjectingApplication extends Application implements components.GeneratedComponentManager, app.components.GeneratedComponentOwner {
    public final FragmentComponentManager applicationComponentManager = new FragmentComponentManager(new ComponentBuilder(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager.generatedComponent();
    }

    /** The same component, under the name the Hilt activity base checks the application for. */
    @Override
    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    @Override
    public final Object c() {
        return generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, as in Hilt, so the fields are set before any
        // component of the app can run.
        if (!injected) {
            injected = true;
            kglue.K.componentFactory = deps.ViewModelCFactory::of;
            ((DatabaseComponent) generatedComponent()).injectEscalaApp((EscalaApp) this);
        }
        super.onCreate();
    }
}
