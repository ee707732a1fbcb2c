/*
 * On each layout pass, k lays the child out, records its new top and left in a ViewOffsetHelper
 * that is created on first use, and reapplies the helper's current offset. An offset stored in
 * pendingOffset before that pass is then applied once and cleared. k always returns true.
 */
package app.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that lays out a child view and then applies a pending top offset to it.
 */
public abstract class ViewOffsetBehavior extends C.b_2 {
    /**
     * Holds an offset requested before layout until the next call to k uses it, then returns to 0.
     */
    public int pendingOffset = 0;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int variant) {
    }

    @Override
    public boolean k(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // Layout must come first so the recorded top and left are the fresh positions that offsets
        // are measured from.
        this.performLayout(coordinatorLayout, view, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View childView = viewOffsetHelper.view;
        // applyOffsets moves the view to layoutTop plus targetOffset and puts left back to
        // layoutLeft. For example, with a layoutTop of 50, a targetOffset of 20 and a current top
        // of 50, the view moves down by 20.
        viewOffsetHelper.layoutTop = childView.getTop();
        viewOffsetHelper.layoutLeft = childView.getLeft();
        this.offsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        if (offset != 0) {
            ViewOffsetHelper helper = this.offsetHelper;
            // The offset is applied again only when it differs from the helper's current target.
            if (helper.targetOffset != offset) {
                helper.targetOffset = offset;
                helper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    /**
     * Subclasses may override this. By default it calls coordinatorLayout.q with the view and
     * layout direction.
     */
    public void performLayout(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.q(view, layoutDirection);
    }
}
