/*
 * Layout-change listener that schedules work for a CarouselLayoutManager whenever the watched
 * view's bounds move or resize. The work is posted to the view rather than run inside the
 * callback. Both mode values currently take the same path.
 */
package app.ui.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;
    public final int mode;

    public CarouselScrollListener(CarouselLayoutManager carouselLayoutManager, int mode) {
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Throws a NullPointerException at once if the manager is null, before any bounds are
        // compared.
        carouselLayoutManager.getClass();
        // Both modes post a refresh only when the bounds actually changed.
        switch (this.mode) {
            case 0:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Comparing all four edges means a shift with the same size still triggers;
                    // View.post queues the runnable to run later on the UI thread.
                    view.post(new c.d_2(15, carouselLayoutManager));
                }
                return;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new c.d_2(15, carouselLayoutManager));
                }
                return;
        }
    }
}
