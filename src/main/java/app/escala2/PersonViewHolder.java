/*
 * Holds the inflated checkbox binding, whose root view goes to the base holder, together with the
 * non-null callback that PersonCheckListener invokes with the toggled item.
 */
package app.escala2;

import functions.ThrowableMapper;

import recycler.ViewHolder;

import databinding.ItemPersonBinding;

import runtime.Intrinsics;

public final class PersonViewHolder extends ViewHolder {
    public final ItemPersonBinding binding;
    public final ThrowableMapper onItemClick;

    public PersonViewHolder(ItemPersonBinding itemPersonBinding, ThrowableMapper throwableMapper) {
        super(itemPersonBinding.rootView);
        Intrinsics.checkNotNullParameter("onItemClick", throwableMapper);
        this.binding = itemPersonBinding;
        this.onItemClick = throwableMapper;
    }
}
