/*
 * A one-shot pre-draw listener. It unregisters itself, then checks whether the behavior's current
 * state matches the expected expanded state. If it does, it reapplies the button's expanded flag
 * to the anchor view through onExpandedStateChange, without animation.
 */
package app.ui.fab;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import widgets.ExpandableView;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableView button;

    public ExpandOnPreDrawListener(ExpandableBehavior layout, View anchorView, int expandedState, ExpandableView params) {
        this.behavior = layout;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.button = params;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener before anything else means it runs on a single pre-draw pass only.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.currentState == expandedState) {
            // button must be both a View and a FloatingActionButton, or the casts throw. The final
            // false turns off animation for this state change.
            behavior.onExpandedStateChange((View)button, anchorView,
                ((FloatingActionButton)button).expandableWidgetHelper.expanded, false);
        }
        // Returning false cancels the current drawing pass, so the frame is redrawn after the
        // state change.
        return false;
    }
}
