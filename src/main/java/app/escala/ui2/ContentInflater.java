/*
 * Adds the fragment_loading layout to a FrameLayout given at construction. y() gets a layout
 * inflater for the container's own context through LifecycleScopes, inflates the layout against
 * the container so it takes the container's layout params, and appends it; each call adds one more
 * view and removes none.
 */
package app.escala.ui2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import prideren.suaescaladetrabalho.R;

import runtime.Checks;

import work.scheduling.LifecycleScopes;

public final class ContentInflater extends RowBinder {
    public final FrameLayout container;

    public ContentInflater(FrameLayout frameLayout) {
        Checks.checkNotNullParameter("container", frameLayout);
        this.container = frameLayout;
    }

    @Override
    public final void y() {
        FrameLayout container = this.container;
        Context context = container.getContext();
        Checks.checkNotNullExpressionValue("getContext(...)", context);
        // The view is inflated with attachToRoot false and then added explicitly, which makes
        // exactly one addView.
        View view = LifecycleScopes.layoutInflaterFor(context).inflate(R.layout.fragment_loading, container, false);
        Checks.checkNotNullExpressionValue("inflate(...)", view);
        container.addView(view);
    }
}
