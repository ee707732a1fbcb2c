package dispatch;

/** A fragment's view LifecycleOwner under the name its callers give it; see app.ui.dispatch.n0_2. */
public interface FragmentViewLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
