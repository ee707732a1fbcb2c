/*
 * Holds only a ConstraintLayout root view, which is set once.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBinding {

    public final ConstraintLayout rootView;

    public RootLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
