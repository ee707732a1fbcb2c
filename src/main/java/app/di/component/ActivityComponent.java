/*
 * Holds the root DatabaseComponent and one provider wrapping a SessionFactoryProvider, both set
 * once in the constructor; self is just a reference back to this instance.
 */
package app.di.component;

import viewmodel.ViewModelInjector;
import app.di2.ProviderInjector;
import app.di2.ViewInjector;
import scope.ScopeAware;
import app.di3.DependencyProvider;
import app.di3.LazyScopedProvider;

public final class ActivityComponent implements ViewModelInjector, ProviderInjector, ViewInjector, ScopeAware {
    public final DatabaseComponent root;
    public final DependencyProvider provider;
    public final ActivityComponent self = this;

    public ActivityComponent(DatabaseComponent root) {
        this.root = root;
        this.provider = LazyScopedProvider.wrap(new SessionFactoryProvider());
    }
}
