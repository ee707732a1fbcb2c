/*
 * Base activity whose int variant, fixed at construction, selects per-subclass behavior. It
 * chooses which ContextAvailableListener is registered and which component and activity types
 * injectOnce casts to. Each activity lazily creates one ActivityComponentManager under
 * double-checked locking and exposes that manager's generated component. onCreate fetches the
 * manager's ComponentStateHolder and fills its viewModel when empty, and onDestroy clears it.
 * Apart from the constructor and injectOnce, every branch of every switch runs the same code.
 */
package app.componentbase;

import android.os.Bundle;

import app.checks.RuntimeChecks;

import app.components.GeneratedComponentOwner;

import app.di2.ActivityComponentManager;
import app.di2.ComponentStateHolder;

import app.factory.ModelFactory;
import app.factory.Y_2;
import deps.ViewModelCFactory;

import app.compat.BaseActivity;
import app.compat.ContextAvailableListener;

import app.principal.ActivityPrincipalComponent;
import app.splash.SplashActivityComponent;

import com.prideren.rodolfo.events.activity.ContentInfoEventActivity;

import prideren.suaescaladetrabalho.start.SplashActivity;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

public abstract class ComponentBaseActivity extends BaseActivity implements GeneratedComponentOwner {
    /**
     * volatile so a manager published by one thread is seen fully built by the unlocked first
     * check in another.
     */
    public volatile ActivityComponentManager componentInstance;
    public final Object componentLock = new Object();
    /**
     * Set by injectOnce so later calls skip injection.
     */
    public boolean injected = false;
    /**
     * Stays null when the Application is not a GeneratedComponentOwner, which makes onDestroy skip
     * clearing.
     */
    public ComponentStateHolder activityComponentManager;

    public final int variant;

    public ComponentBaseActivity(int variant) {
        this.variant = variant;

        // each variant registers its own context-available hook
        switch (variant) {
            case 1:
                addContextListener(new ContextAvailableListener(this, 3));
                break;
            case 2:
                addContextListener(new ContextAvailableListener(this, 4));
                break;
            default:
                addContextListener(new ContextAvailableListener(this, 2));
                break;
        }
    }
    @Override
    public final Object getGeneratedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }
    @Override
    public final ModelFactory getDefaultExtras() {
        switch (this.variant) {
            case 0:
                return Y_2.of(ViewModelCFactory.of(this, super.getDefaultExtras()));
            case 1:
                return Y_2.of(ViewModelCFactory.of(this, super.getDefaultExtras()));
            default:
                return Y_2.of(ViewModelCFactory.of(this, super.getDefaultExtras()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                super.onCreate(savedInstanceState);
                // The holder is looked up only when the Application is itself a
                // GeneratedComponentOwner.
                if (getApplication() instanceof GeneratedComponentOwner) {
                    ComponentStateHolder holder = getComponentManager().getViewModelHolder();
                    this.activityComponentManager = holder;
                    // A viewModel already present in the holder is kept; createViewModel runs only
                    // when it is null.
                    if (holder.viewModel == null) {
                        holder.viewModel = createViewModel();
                    }
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    ComponentStateHolder holder = getComponentManager().getViewModelHolder();
                    this.activityComponentManager = holder;
                    if (holder.viewModel == null) {
                        holder.viewModel = createViewModel();
                    }
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    ComponentStateHolder holder = getComponentManager().getViewModelHolder();
                    this.activityComponentManager = holder;
                    if (holder.viewModel == null) {
                        holder.viewModel = createViewModel();
                    }
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0: {
                // super.onDestroy runs first, then the holder's viewModel is dropped if onCreate
                // stored a holder.
                super.onDestroy();
                ComponentStateHolder holder = activityComponentManager;
                if (holder != null) {
                    holder.viewModel = null;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                ComponentStateHolder holder = activityComponentManager;
                if (holder != null) {
                    holder.viewModel = null;
                }
                return;
            }
            default: {
                super.onDestroy();
                ComponentStateHolder holder = activityComponentManager;
                if (holder != null) {
                    holder.viewModel = null;
                }
                return;
            }
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing once the manager exists. The
     * second check inside the lock stops a thread that waited from replacing a manager another
     * thread just created.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                if (componentInstance == null) {

                    Object lock;
                    lock = componentLock;
                    synchronized (lock) {
                        if (componentInstance == null) {
                            componentInstance = createComponentManager();
                        }
                    }
                }
                return componentInstance;
            case 1:
                if (componentInstance == null) {

                    Object lock;
                    lock = componentLock;
                    synchronized (lock) {
                        if (componentInstance == null) {
                            componentInstance = createComponentManager();
                        }
                    }
                }
                return componentInstance;
            default:

                if (componentInstance == null) {

                    Object lock;
                    lock = componentLock;
                    synchronized (lock) {
                        if (componentInstance == null) {
                            componentInstance = createComponentManager();
                        }
                    }
                }
                return componentInstance;
        }
    }

    /**
     * Each call builds a new manager, so it should only be reached through getComponentManager's
     * locked path.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }
    /**
     * The cast to the component type and to the concrete activity must match the variant. Variant
     * 0 expects ContentInfoEventActivity, variant 1 SplashActivity, and any other value
     * ActivityPrincipal. A mismatch throws ClassCastException.
     */
    public final void injectOnce() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {

                    // The flag is set before the casts, so a failed cast still marks the activity
                    // as injected.
                    this.injected = true;
                    ContentInfoEventComponent component = (ContentInfoEventComponent) getGeneratedComponent();

                    ContentInfoEventActivity activity = (ContentInfoEventActivity) this;
                    component.getClass();
                }
                return;
            case 1:
                if (!this.injected) {

                    this.injected = true;
                    SplashActivityComponent component = (SplashActivityComponent) getGeneratedComponent();

                    SplashActivity activity = (SplashActivity) this;
                    component.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ActivityPrincipalComponent component = (ActivityPrincipalComponent) getGeneratedComponent();
                    ActivityPrincipal principal = (ActivityPrincipal) this;
                    component.getClass();
                }
                return;
        }
    }
}
