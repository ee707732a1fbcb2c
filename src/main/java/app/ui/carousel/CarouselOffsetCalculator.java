/*
 * Computes layout bounds for a CarouselLayoutManager, with the formula picked by mode: 0 or any
 * other value. The decoration reads these bounds through the layout manager to size its lines.
 * Each getter reads the manager's current values on every call and caches nothing.
 */
package app.ui.carousel;

import com.google.android.gms.internal.ads.x1_2;
import com.google.android.material.carousel.CarouselLayoutManager;

import s0.LayoutManager;

public final class CarouselOffsetCalculator extends x1_2 {
    public final CarouselLayoutManager layoutManager;
    public final int mode;

    public CarouselOffsetCalculator(int type, CarouselLayoutManager carouselLayoutManager, int mode) {
        super(type);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    public final int getEndBound() {
        switch (this.mode) {
            case 0:
                LayoutManager layoutState = this.layoutManager;
                // Mode 0: n minus D(); other modes: n unchanged.
                return layoutState.n - layoutState.D();
            default:
                LayoutManager layoutState2 = this.layoutManager;
                return layoutState2.n;
        }
    }

    public final int getStartBound() {
        switch (this.mode) {
            case 0:
                LayoutManager layoutState = this.layoutManager;
                // Mode 0: o unchanged; other modes: o minus B().
                return layoutState.o;
            default:
                LayoutManager layoutState2 = this.layoutManager;
                return layoutState2.o - layoutState2.B();
        }
    }

    public final int getLayoutOffset() {
        switch (this.mode) {
            case 0:
                // The inner test repeats the case check, so mode 0 always yields 0.
                return this.mode == 0 ? 0 : this.layoutManager.E();
            default:
                // In other modes, the inner ternary always gives 0, so the result is getEndBound()
                // when F0() is true and 0 otherwise.
                return this.layoutManager.F0() ? getEndBound() : (this.mode == 0 ? this.layoutManager.C() : 0);
        }
    }
}
