/*
 * Row holder for a button item that keeps the dialog-button binding and the adapter's click
 * callback. The holder is rooted on the binding's positiveButton view.
 */
package app.ui.viewholder;

import binding.views.DialogButtonsBinding;

import kotlin.jvm.functions.Function1;

public final class ButtonViewHolder extends BaseViewHolder {

    public final DialogButtonsBinding binding;

    public final Function1 onItemClick;

    public ButtonViewHolder(DialogButtonsBinding binding, Function1 onItemClick) {
        super(binding.positiveButton);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
