package fragments;

/** A fragment's view LifecycleOwner under the name its callers give it; see app.ui.dispatch.n0_2. */
public interface FragmentViewOwner extends androidx.lifecycle.LifecycleOwner {
}
