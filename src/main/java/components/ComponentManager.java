package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt's FragmentComponentManager under the name its callers use; hands on to the hand-kept copy
 * app.di2.FragmentComponentManager (hilt-core is not on the class path). b / findActivity /
 * unwrapContext = FragmentComponentManager.findActivity.
 */
public class ComponentManager implements components.GeneratedComponentManager {
    public final app.di2.FragmentComponentManager manager;

    public ComponentManager(app.ui.dispatch.D_2 fragment) {
        this.manager = new app.di2.FragmentComponentManager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }
}
