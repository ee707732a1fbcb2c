/*
 * Moves a page's view into a container meant to hold at most one child, detaching the view from
 * any earlier parent first.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** viewpager2 FragmentStateAdapter's addViewToContainer: puts a page's view into its holder container. */
public class PageAdapter {
    public static void addViewToContainer(View view, FrameLayout container) {
        // More than one child breaks the single-page rule the steps below depend on, so the method
        // throws before changing anything.
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // A view can have only one parent, and addView throws if the view is still attached
        // elsewhere.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
