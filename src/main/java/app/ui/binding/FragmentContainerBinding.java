/*
 * Wraps a FragmentContainerView that is itself the root view.
 */
package app.ui.binding;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding {

    public final FragmentContainerView rootView;

    public FragmentContainerBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }
}
