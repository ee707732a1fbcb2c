/*
 * Touch listener for a dialog's window view that leaves touches inside the content area alone and
 * forwards the rest to Dialog.onTouchEvent. The content bounds are rebuilt on every touch from the
 * offset captured at construction plus the current position and size of the android.R.id.content
 * view. Outside touches go out as a copied event, rewritten differently on API 28 and above than
 * on older platforms.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    /**
     * Only the rect's left and top are kept, read once; touchSlop is the scaled window touch slop
     * of the dialog's context.
     */
    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.contentLeft = rect.left;
        this.contentTop = rect.top;
        this.touchSlop = ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        View id = view.findViewById(android.R.id.content);
        // With offset (10,20) and a content view at (0,0) sized 300x400, the bounds come out as
        // Rect(10,20,310,420).
        Rect rect = new Rect(this.contentLeft + id.getLeft(), this.contentTop + id.getTop(), this.contentLeft + id.getLeft() + id.getWidth(), this.contentTop + id.getTop() + id.getHeight());
        RectF rectF = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        if (rectF.contains(event.getX(), event.getY())) {
            // Returning false leaves inside touches to the view's normal handling.
            return false;
        }
        // Changes go to a copy, so the caller's event is not altered.
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4), while other actions keep their type on API 28
        // and above.
        if (event.getAction() == 1) {
            motionEventObtain.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Older platforms: deliver as a down event just outside the touch slop
            motionEventObtain.setAction(0);
            // With a slop of 16 the point becomes (-17,-17), more than the slop beyond the
            // window's top-left corner.
            motionEventObtain.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        // The result of the dialog's handling becomes this listener's return value for outside
        // touches.
        return this.dialog.onTouchEvent(motionEventObtain);
    }
}
