/*
 * Row holder for a toggle item that keeps a MultiHolder binding and the adapter's click callback.
 */
package app.ui.viewholder;

import app.store.MultiHolder;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function1;

public final class SwitchViewHolder extends BaseViewHolder {
    public static final int ITEM_TYPE = 0;

    public final MultiHolder binding;

    public final Function1 onItemClick;

    public SwitchViewHolder(MultiHolder binding, Function1 onItemClick) {
        // binding.primary must be a SwitchCompat, or this cast throws ClassCastException.
        super((SwitchCompat) binding.primary);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
