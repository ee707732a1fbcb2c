/*
 * An abstract CoordinatorLayout behavior, built on ViewOffsetBehavior, that follows the vertical
 * movement of one pointer. j looks up the touch slop the first time it runs. During a drag, it
 * returns true once the active pointer moves past the slop. It feeds every other non-down event to
 * the velocity tracker. u handles the active pointer changing when a pointer lifts, and resets all
 * drag state on up or cancel. Both methods share activePointerId, lastMotionY, isBeingDragged and
 * velocityTracker.
 */
package app.material.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.ir;

/**
 * Base behavior that tracks vertical drag gestures on a child view.
 */
public abstract class VerticalDragBehavior extends ViewOffsetBehavior {
    public VelocityTracker velocityTracker;
    /**
     * A value of -1 means no pointer is being followed.
     */
    public int activePointerId = -1;
    public int lastMotionY;
    /**
     * Stays -1 until the first call to j, which stores the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    public boolean isBeingDragged;

    @Override
    public final boolean j(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE, and it is only checked while a drag is already active.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // Example: with a slop of 8 and lastMotionY at 100, a y of 109 differs by 9, so
            // lastMotionY becomes 109 and j returns true. A y of 108 does not pass and falls
            // through.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Any action other than ACTION_DOWN (0) is recorded in the tracker, if one exists, and
        // returns false.
        if (motionEvent.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        // ACTION_DOWN forgets the previous pointer before starting a new gesture.
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        ir.u(view);
        throw null;
    }

    @Override
    public final boolean u(View view, MotionEvent motionEvent) {
        // The codes handled are 2 (move), 6 (a secondary pointer up), 1 (up) and 3 (cancel).
        switch (motionEvent.getActionMasked()) {
            default: {
                break;
            }
            case 2: {
                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                this.lastMotionY = (int) motionEvent.getY(pointerIndex);
                ir.v(view);
                throw null;
            }
            case 6: {
                // Picks the other of the first two pointers: index 1 if pointer 0 lifted,
                // otherwise index 0. Adding 0.5 rounds a non-negative y to the nearest pixel.
                int newIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(newIndex);
                this.lastMotionY = (int) (motionEvent.getY(newIndex) + 0.5F);
                break;
            }
            // When no tracker exists, up falls through to the same reset as cancel.
            case 1: {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    ir.v(view);
                    throw null;
                }
            }
            // falls through
            case 3: {
                // Clears the drag and recycles the tracker, so a later gesture starts with no
                // state left over.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
        }
        // After a reset the tracker is null and this add is skipped. The method then returns false
        // for up and cancel.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return this.isBeingDragged;
    }

    public VerticalDragBehavior() {
    }

    /**
     * The variant goes to ViewOffsetBehavior, whose constructor ignores it.
     */
    public VerticalDragBehavior(int variant) {
        super(variant);
    }
}
