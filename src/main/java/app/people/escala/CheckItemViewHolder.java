/*
 * Holds one checkbox row: the binding's primary view, cast to ConstraintLayout, becomes the item
 * view. The non-null callback is stored beside the binding, whose secondary view CheckboxAdapter
 * binds as a CheckBox.
 */
package app.people.escala;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.ThrowableMapper;
import app.recycler.RecyclerViewHolder;
import app.store.DispatchHolder;
import app.utils.Intrinsics;

public final class CheckItemViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DispatchHolder binding;
    public final ThrowableMapper callback;

    public CheckItemViewHolder(DispatchHolder dispatchHolder, ThrowableMapper throwableMapper) {
        super((ConstraintLayout) dispatchHolder.primary);
        Intrinsics.checkNotNullParameter("callBack", throwableMapper);
        this.binding = dispatchHolder;
        this.callback = throwableMapper;
    }
}
