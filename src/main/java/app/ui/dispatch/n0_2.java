package app.ui.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment's view LifecycleOwner (FragmentViewLifecycleOwner) under its obfuscated name and the
 * other names callers give it; hands getLifecycle on to the real owner.
 */
public final class n0_2 implements LifecycleOwner, ViewModelStore, fragment.FragmentViewLifecycleOwner,
        dispatch.FragmentViewLifecycleOwner, fragment.ViewLifecycleOwner, fragments.FragmentViewOwner,
        fragment.ViewOwner, fragments.LifecycleHost {
    public final LifecycleOwner owner;

    public n0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }
}
