/*
 * Fills a view's outline from one of three targets, picked by kind. A Chip delegates to its
 * ChipDrawable, a RoundedRectShape gives a rounded rectangle from its bounds and corner radius,
 * and a PathShape gives its path. Where a case returns early, such as for a null shape, empty
 * bounds or an empty path, the outline is left as it came in.
 */
package app.ui.chip;

import shapes.PathShape;
import shapes.RoundedRectShape;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    // 0: the target is a Chip, 1: a RoundedRectShape, otherwise a PathShape
    public final int kind;
    public final Object target;

    public ChipOutlineProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                ChipDrawable chipDrawable = ((Chip) this.target).o;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // With no drawable, alpha 0 gives the outline no shadow opacity.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundedRectShape roundedRectShape = (RoundedRectShape) this.target;
                if (roundedRectShape.shape != null) {
                    if (roundedRectShape.bounds.isEmpty()) {
                        return;
                    }
                    RectF rect = roundedRectShape.bounds;
                    // The edges are cast to int, which truncates them: a left of 10.7 becomes 10.
                    outline.setRoundRect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom, roundedRectShape.cornerRadius);
                    return;
                }
                return;
            default:
                PathShape pathShape = (PathShape) this.target;
                if (pathShape.path.isEmpty()) {
                    return;
                }
                outline.setPath(pathShape.path);
                return;
        }
    }
}
