/*
 * RecyclerView decoration that draws one guide line for each LineSpec in its list, using the
 * carousel's layout manager to choose the line direction and extent. The paint is shared across
 * draws: its stroke width is reset from a dimension resource on each onDraw, and its color is
 * recomputed for each line. Vertical lines run at x = 0 and horizontal lines at y = 0, from the
 * offset calculator's starting offset to one of its bounds.
 */
package app.ui.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import s0.ItemDecoration;

public final class CarouselDecoration extends ItemDecoration {
    /**
     * Wrapped unmodifiable, so entries cannot be added through this field.
     */
    public final List<LineSpec> items = Collections.unmodifiableList(new ArrayList<>());
    public final Paint paint = new Paint();

    public CarouselDecoration() {
        // Starting paint: 5 px stroke in opaque magenta, replaced in onDraw.
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float end;
        float start;
        Paint paint = this.paint;
        // The width from resources overrides the constructor's 5 px on every draw.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165429));
        for (LineSpec lineSpec : this.items) {
            lineSpec.getClass();
            ThreadLocal tempArray = H.a_2.a;
            // A zero blend fraction keeps the line magenta.
            float inverse = 1.0f - 0.0f;
            // Each channel is blue * f + magenta * (1 - f) with blend fraction f; the color is
            // rebuilt from these four truncated values.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverse;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverse;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverse;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverse;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When E0() is true, a vertical line is drawn from the start offset to
            // getStartBound(); otherwise a horizontal line is drawn from the start offset to
            // getEndBound().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
                CarouselOffsetCalculator helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p;
                // Mode 0 starts the vertical line at 0; any other mode starts it at E().
                int top = helper.mode == 0 ? 0 : helper.layoutManager.E();
                start = (float) top;
                end = (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.getStartBound();
                lineSpec.getClass();
                canvas.drawLine(0.0f, start, 0.0f, end, paint);
            } else {
                CarouselOffsetCalculator helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p;
                // Mode 0 starts the horizontal line at C(); any other mode starts it at 0.
                int left = helper.mode == 0 ? helper.layoutManager.C() : 0;
                start = (float) left;
                end = (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.getEndBound();
                lineSpec.getClass();
                canvas.drawLine(start, 0.0f, end, 0.0f, paint);
            }
        }
    }
}
