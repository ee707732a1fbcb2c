package application;

import android.content.Context;

/**
 * What the application component manager builds the application component from: the application
 * itself, as the context module's context.
 */
public final class ComponentBuilder {
    public final Context contextModule;

    public ComponentBuilder(Context application) {
        this.contextModule = application;
    }
}
