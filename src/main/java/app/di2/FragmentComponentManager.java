/*
 * Lazily builds and caches one component, in one of two roles chosen by kind. Kind 0 wraps a
 * ComponentBuilder and builds a DatabaseComponent from the builder's context module plus freshly
 * made modules. Any other kind wraps a fragment host and builds a FragmentComponent from the
 * AppScopeComponent of the activity it is attached to. Both roles store the result in the same
 * volatile field, guarded by double-checked locking on the lock. The static helpers find the
 * Activity beneath layers of context wrappers.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import application.ComponentBuilder;

import common.ContextModule;
import app.di.component.AppScopeComponent;
import app.di.component.DatabaseComponent;
import app.di.component.FragmentComponent;

import rules.EventRules;

import app.calendar3.DateUtils;

import app.escala.compat.CardViewHelper;
import dagger.hilt.internal.Preconditions;

public final class FragmentComponentManager implements components.GeneratedComponentManager {
    /**
     * Holds a DatabaseComponent for kind 0 and a FragmentComponent otherwise; it is null until the
     * first generatedComponent call.
     */
    public volatile e8.a_2 component;
    // 0: built from a ComponentBuilder, 1: built for a fragment
    public final int kind;
    public final Object lock;
    /**
     * The constructor that was called sets both kind and the type of owner, and generatedComponent
     * casts owner by kind. The two must match, or the cast throws ClassCastException.
     */
    public final Object owner;

    public FragmentComponentManager(ComponentBuilder owner) {
        this.kind = 0;
        this.lock = new Object();
        this.owner = owner;
    }

    public FragmentComponentManager(app.ui.dispatch.D_2 owner) {
        this.kind = 1;
        this.lock = new Object();
        this.owner = owner;
    }

    // Walks the base contexts until an Activity or a non-wrapper context is reached
    public static final Context unwrapContext(InflaterContextWrapper inflaterContextWrapper) {
        Context context;
        // Activity is itself a ContextWrapper, so the loop tests for it first to stop there. If no
        // Activity is found, the innermost non-wrapper base context is returned.
        for (context = inflaterContextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                .getBaseContext()) {}
        return context;
    }

    /** Hilt's FragmentComponentManager.findActivity: the Activity under the context wrappers. */
    public static final Context findActivity(Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }

    public final FragmentComponent createComponent() {
        // Valid only for kind 1, where the owner is the fragment host.
        app.ui.dispatch.D_2 fragmentHost = (app.ui.dispatch.D_2) this.owner;
        // The host is the activity the fragment is attached to; null before attach.
        Object host = fragmentHost.getHost();
        // A host is present only after the fragment has been attached, so building earlier fails
        // here.
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        // Throws IllegalStateException, naming the host's class, when the host does not implement
        // e8.b_2.
        Preconditions.checkState(host instanceof e8.b_2,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                host.getClass());
        AppScopeComponent appScopeComponent = (AppScopeComponent) ((ListByRangeContinuation) O7.c_2.q(ListByRangeContinuation.class, host));
        DatabaseComponent databaseComponent = appScopeComponent.root;
        fragmentHost.getClass();
        // The fragment component shares the activity's root, activity component and self, so
        // bindings scoped to the activity are the same objects.
        return new FragmentComponent(databaseComponent, appScopeComponent.activityComponent, appScopeComponent.self);
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            ComponentBuilder builder = (ComponentBuilder) this.owner;
                            // A new ContextModule is built from the builder's contextModule. The
                            // other modules are also created fresh, once, inside the lock.
                            ContextModule moduleProvider = new ContextModule(builder.contextModule);
                            EventRules eventRules = new EventRules(0, null);
                            DateUtils dateUtils = new DateUtils();
                            this.component = new DatabaseComponent(moduleProvider, eventRules, dateUtils, new EventRules(28, null), new CardViewHelper());
                        }
                    }
                }
                return this.component;
            // Every kind other than 0 takes the fragment path.
            default:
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
}
