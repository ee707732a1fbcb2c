package coordinator;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import viewcompat.WindowInsetsWrapper;

/**
 * The insets state of androidx CoordinatorLayout that R8 exposed as fields (x = last insets,
 * y = draw the status-bar background), around the layout's view group.
 */
public class CoordinatorLayout {
    public final ViewGroup view;
    public WindowInsetsWrapper x;
    public boolean y;

    public CoordinatorLayout(ViewGroup view) {
        this.view = view;
    }

    public int getChildCount() {
        return view.getChildCount();
    }

    public View getChildAt(int index) {
        return view.getChildAt(index);
    }

    public Drawable getBackground() {
        return view.getBackground();
    }

    public void setWillNotDraw(boolean willNotDraw) {
        view.setWillNotDraw(willNotDraw);
    }

    public void requestLayout() {
        view.requestLayout();
    }
}
