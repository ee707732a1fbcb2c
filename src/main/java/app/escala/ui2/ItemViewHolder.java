package app.escala.ui2;

import android.widget.FrameLayout;

import callbacks.ThrowableMapper;
import recycler.RecyclerAdapter;

import runtime.Checks;

/**
 * Holds a FrameLayout item container and the callback used for item clicks.
 */
public final class ItemViewHolder extends RecyclerAdapter {
    public final FrameLayout itemContainer;
    public final ThrowableMapper clickListener;

    public ItemViewHolder(FrameLayout itemContainer, ThrowableMapper clickListener) {
        super(itemContainer);
        // The callback is checked, but itemContainer is passed on to super without a check here.
        Checks.checkNotNullParameter("callBack", clickListener);
        this.itemContainer = itemContainer;
        this.clickListener = clickListener;
    }
}
