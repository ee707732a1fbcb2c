/*
 * Returns a new SessionHelper from every get() call; ActivityComponent wraps it as its provider.
 */
package app.di.component;

import app.di3.DependencyProvider;
import session.SessionHelper;

public final class SessionFactoryProvider implements DependencyProvider {
    @Override
    public final Object get() {
        return new SessionHelper();
    }
}
