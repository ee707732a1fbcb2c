/*
 * Lazily creates a ComponentHolder for a View. It walks the view's context chain to the nearest
 * context that implements e8.b_2 and wraps that parent's root DatabaseComponent. c() caches the
 * result with double-checked locking on the volatile field and the lock, so the chain is walked at
 * most once after success.
 */
package app.di2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.di.component.AppScopeComponent;
import app.di.component.ComponentHolder;
import app.di.component.DatabaseComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

public final class ViewComponentManager implements e8.b_2 {
    public volatile ComponentHolder component;
    public final Object lock = new Object();
    public final View view;

    public ViewComponentManager(View view) {
        this.view = view;
    }

    public final ComponentHolder createComponent() {
        View view = this.view;
        Context parent;
        // Unwrap until a context that provides components is found
        for (parent = view.getContext(); parent instanceof ContextWrapper && !e8.b_2.class.isInstance(parent); parent = ((ContextWrapper) parent)
                .getBaseContext()) {}
        // The walk reaches the Application when no fragment or activity context wraps the view.
        // The checkState call with a false condition then throws IllegalStateException, naming the
        // view class.
        if (parent == Contexts.getApplication(parent.getApplicationContext())) {
            Preconditions.checkState(false, "%s, Hilt view cannot be created using the application context. Use a Hilt Fragment or Activity context.", view.getClass());
            parent = null;
        }
        // If the walk stopped at a non-wrapper context that does not implement e8.b_2, this test
        // fails and the IllegalStateException below is thrown.
        if (parent instanceof e8.b_2) {
            // Only the root DatabaseComponent of the parent's AppScopeComponent is kept in the
            // holder.
            DatabaseComponent databaseComponent = ((AppScopeComponent) ((FilterUniqueContinuation) O7.c_2.q(FilterUniqueContinuation.class, (e8.b_2) parent))).root;
            view.getClass();
            return new ComponentHolder(databaseComponent);
        }
        throw new IllegalStateException(view.getClass() + ", Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
    }

    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
