/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior's view through drag-helper
 * callbacks. tryCaptureView lets one pointer at a time take the view, and onViewCaptured records
 * that pointer and the view's starting left edge. clampViewPositionHorizontal keeps the drag
 * within one view width on the allowed side, and onViewPositionChanged fades the view as it moves
 * away from the start. On release the view either settles back to its start or slides a full width
 * away, and a SettleRunnable carries that dismiss decision to the end of the settle.
 * activePointerId and initialLeft are shared across these callbacks, so capture must come before
 * the others.
 */
package app.swipe.dismiss;

import viewcompat.ViewAnimationPoster;
import viewcompat.ViewCompatCore;
import viewcompat.ViewLayoutDirection;

import support.CoroutineUtils;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.factory.SettleRunnable;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends CoroutineUtils {
    public int activePointerId;
    public int initialLeft;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        // -1 means no pointer currently holds the view; onViewReleased resets to it.
        this.activePointerId = -1;
    }

    @Override // support.CoroutineUtils
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    /**
     * Stores the capturing pointer and the left edge that all later distances and clamps are
     * measured from.
     */
    @Override // support.CoroutineUtils
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The behavior's flag is true only while the parent call runs and is cleared right
            // after it.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override // support.CoroutineUtils
    public final void onViewDragStateChanged(int state) {
        this.swipeBehavior.getClass();
    }

    /**
     * Alpha stays 1 up to the start distance, drops linearly to 0 at the end distance, and stays 0
     * beyond; e.g. width 400 with fractions 0.1 and 0.6 gives 40 and 240, so a 140px drag gives 1
     * - 100/200 = 0.5.
     */
    @Override // support.CoroutineUtils
    public final void onViewPositionChanged(View view, int left, int top) {
        float alpha;
        float viewWidth = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float startDistance = viewWidth * swipeDismissBehavior.alphaStartSwipeDistance;
        float endDistance = view.getWidth() * swipeDismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= startDistance) {
            alpha = 1.0f;
        } else if (distance >= endDistance) {
            alpha = 0.0f;
        } else {
            alpha = Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f);
        }
        view.setAlpha(alpha);
    }

    /**
     * Chooses a settle target: back to initialLeft when the release should not dismiss, otherwise
     * one full width left or right of it.
     */
    @Override // support.CoroutineUtils
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int targetLeft;
        int originalLeft = this.initialLeft;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // Falls through to a dismiss target unless the release should snap back
        decide: {
            // For a fling, direction 0 dismisses only toward the end side (rightward in LTR,
            // leftward in RTL), 1 only toward the start side, 2 either way; any other value always
            // snaps back.
            if (xVelocity != 0.0f) {
                WeakHashMap weakHashMap = ViewCompatCore.viewAnimators;
                boolean isRtl;
                if (ViewLayoutDirection.getLayoutDirection(view) == 1) {
                    isRtl = true;
                } else {
                    isRtl = false;
                }
                int direction = swipeDismissBehavior.swipeDirection;
                if (direction != 2 && (direction == 0 ? (isRtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f))
                        : direction != 1 || (isRtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f)))) {
                    targetLeft = originalLeft;
                    dismiss = false;
                    break decide;
                }
            } else {
                // With no velocity, the drag distance decides; e.g. width 400 and threshold 0.5
                // give 200, so a 150px drag snaps back while 200px dismisses.
                int distance = view.getLeft() - originalLeft;
                int threshold = Math.round(view.getWidth() * swipeDismissBehavior.dragDismissThreshold);
                if (Math.abs(distance) < threshold) {
                    targetLeft = originalLeft;
                    dismiss = false;
                    break decide;
                }
            }
            // A leftward fling always exits left; otherwise the view exits on the side it was
            // dragged to, e.g. initialLeft 0 and width 300 give 300 or -300.
            if (!(xVelocity < 0.0f)) {
                if (view.getLeft() >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = originalLeft - width;
                }
            } else {
                targetLeft = originalLeft - width;
            }
        }
        // A true result means the settle needs more frames, so the runnable is posted per
        // animation frame; if the view is already in place, a dismiss runs at once and a snap-back
        // needs nothing.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewCompatCore.viewAnimators;
            ViewAnimationPoster.postOnAnimation(view, settleRunnable);
        } else if (dismiss) {
            new SettleRunnable(swipeDismissBehavior, view, true).run();
        }
    }

    /**
     * Limits the left edge to one width on the allowed side of initialLeft; e.g. LTR with
     * direction 0, initialLeft 0 and width 300 gives [0, 300], so -50 clamps to 0.
     */
    @Override // support.CoroutineUtils
    public final int clampViewPositionHorizontal(View view, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewCompatCore.viewAnimators;
        int rtl = 0;
        if (ViewLayoutDirection.getLayoutDirection(view) == 1) {
            rtl = 1;
        }
        int direction = this.swipeBehavior.swipeDirection;
        if (direction == 0) {
            if (rtl != 0) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = view.getWidth() + min;
            }
        } else if (direction == 1) {
            if (rtl != 0) {
                min = this.initialLeft;
                max = view.getWidth() + min;
            } else {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - view.getWidth();
            max = view.getWidth() + this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override // support.CoroutineUtils
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }

    /**
     * While one pointer holds the view, any other pointer is refused; otherwise the behavior
     * decides whether the view can be swiped.
     */
    @Override // support.CoroutineUtils
    public final boolean tryCaptureView(View view, int pointerId) {
        int currentPointerId = this.activePointerId;
        if (currentPointerId != -1 && currentPointerId != pointerId) {
            return false;
        }
        return this.swipeBehavior.canSwipeDismissView(view);
    }
}
