package app.di2;

import app.di.component.ActivityComponent;

/**
 * Pairs a component with its state holder. Both managers read them from one instance of this
 * class.
 */
public final class ComponentViewModel extends app.factory.U_2 {
    public final Y7.a_2 manager;
    public final ComponentStateHolder holder;

    public ComponentViewModel(ActivityComponent activityComponent, ComponentStateHolder componentStateHolder) {
        this.manager = activityComponent;
        this.holder = componentStateHolder;
    }

    @Override
    public final void b() {
        ((b8.g_2) ((ActivityComponent) ((EntryPoint) O7.c_2.q(EntryPoint.class, this.manager))).lifecycleProvider.get()).a();
    }
}
