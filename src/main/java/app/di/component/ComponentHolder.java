/*
 * Stores the root DatabaseComponent given to its constructor and declares no methods of its own.
 */
package app.di.component;

import app.calendar.CalendarInjector;
import scope.ScopeAware;

public final class ComponentHolder implements CalendarInjector, ScopeAware {
    public final DatabaseComponent root;

    public ComponentHolder(DatabaseComponent databaseComponent) {
        this.root = databaseComponent;
    }
}
