/*
 * An accessibility delegate whose target type depends on mode. Mode 2 expects a
 * CheckableImageButton, mode 1 a MaterialButtonToggleGroup, and any other mode a
 * NavigationMenuItemView. Events gain a checked flag only in mode 2. For node info, every branch
 * first calls onInitializeAccessibilityNodeInfo on the delegate held in this.a, then adds state
 * from the target. Mode 1 also passes the button's index and checked state through o_2.a to
 * info.i.
 */
package app.material.behavior;

import Q.o_2;
import Q.p_2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ButtonAccessibilityDelegate extends P.c_2 {
    public final int mode;
    public final Object target;

    /**
     * The target is cast only when it is used, so a target that does not match the mode throws
     * ClassCastException at that point.
     */
    public ButtonAccessibilityDelegate(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        int mode = this.mode;
        // Both paths call super.c. Mode 2 also copies the button's n field into the event's
        // checked flag.
        if (mode != 2) {
            super.c(view, accessibilityEvent);
            return;
        }
        super.c(view, accessibilityEvent);
        accessibilityEvent.setChecked(((CheckableImageButton) this.target).n);
    }

    @Override
    public final void d(View view, p_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        // Mode 2 sets both checkable and checked. The default branch sets only checkable, from H.
        switch (this.mode) {
            default: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) this.target;
                accessibilityNodeInfo.setCheckable(navigationMenuItemView.H);
                return;
            }
            case 2: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                accessibilityNodeInfo.setCheckable(checkableImageButton.o);
                accessibilityNodeInfo.setChecked(checkableImageButton.n);
                return;
            }
            // The empty case 1 leaves the switch and runs the toggle-group code below.
            case 1:
        }
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.target;
        // Position of the button among the group's checked-state buttons, or -1.
        int index;
        // Walks the children in order. It counts each MaterialButton child for which group.c(i) is
        // true, and stops at view. For example, with children A, B and then view, where only A
        // passes c, view gets index 1.
        if (view instanceof MaterialButton) {
            index = 0;
            for (int i = 0; i < group.getChildCount(); ++i) {
                if (group.getChildAt(i) == view) {
                    boolean checked = ((MaterialButton) view).y;
                    info.i(o_2.a(0, 1, index, 1, false, checked));
                    return;
                }
                if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
                    ++index;
                }
            }
        }
        // Reached only when view was not found among the group's children, or is not a
        // MaterialButton.
        index = -1;
        boolean checked = ((MaterialButton) view).y;
        info.i(o_2.a(0, 1, index, 1, false, checked));
    }
}
