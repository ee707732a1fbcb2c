/*
 * A view model that keeps an ActivityComponent and a ComponentStateHolder for as long as the
 * activity's ViewModelStore lives. When it is cleared, it gets the SessionHelper from the
 * component and tells it to dispatch its own cleared callback.
 */
package app.di2;

import app.di.component.ActivityComponent;
import session.SessionHelper;

public final class ComponentViewModel extends app.factory.U_2 {
    public final ActivityComponent manager;
    public final ComponentStateHolder holder;

    public ComponentViewModel(ActivityComponent activityComponent, ComponentStateHolder componentStateHolder) {
        this.manager = activityComponent;
        this.holder = componentStateHolder;
    }

    /**
     * The lifecycle library calls this when the store is cleared for good, as when the activity
     * finishes, not on rotation.
     */
    @Override
    protected final void onCleared() {
        ((SessionHelper) ((ActivityComponent) ((EntryPoint) O7.c_2.q(EntryPoint.class, this.manager))).provider.get()).dispatchOnCleared();
    }
}
