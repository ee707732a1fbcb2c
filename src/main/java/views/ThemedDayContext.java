package views;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.functions.Function0;

/**
 * Border width of a day cell in pixels: 2 dp in the month grid (kind 0), 1 dp in the year cards
 * (any other kind).
 */
public final class ThemedDayContext implements Function0<Integer> {
    public final Context context;
    public final int kind;

    public ThemedDayContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        float dp = this.kind == 0 ? 2f : 1f;
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.context.getResources().getDisplayMetrics()));
    }
}
