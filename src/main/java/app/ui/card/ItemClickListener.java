/*
 * Click listener that forwards a click to a fixed two-argument handler, passing the scale item and
 * the card binding captured at construction. The clicked view itself is not used.
 */
package app.ui.card;

import K8.Function2;

import android.view.View;

import app.calendar.binding.DoubleCardBinding;
import app.timeline.items.ScaleItem;
import ui.scroll.ElevationSetter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ScaleItem item;
    public final DoubleCardBinding cardBinding;
    public final Function2 clickHandler;

    public ItemClickListener(ScaleItem scaleItem, DoubleCardBinding doubleCardBinding) {
        // The handler is always ElevationSetter.INSTANCE; only the item and binding vary between
        // instances.
        this.clickHandler = ElevationSetter.INSTANCE;
        this.item = scaleItem;
        this.cardBinding = doubleCardBinding;
    }

    @Override
    public final void onClick(View view) {
        // The null assertions guard the captured values, and the call passes item first and
        // binding second, in the order the handler expects.
        Function2 clickCallback = this.clickHandler;
        Intrinsics.checkNotNullParameter(clickCallback, "$onItemClick");
        ScaleItem scaleItem = this.item;
        Intrinsics.checkNotNullParameter(scaleItem, "$item");
        DoubleCardBinding binding = this.cardBinding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        clickCallback.invoke(scaleItem, binding);
    }
}
