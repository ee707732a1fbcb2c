package app.ui.viewholder;

import binding.views.CardBinding;

import kotlin.jvm.functions.Function1;

/**
 * Representa um item simples válido para exibição de um [DateItem] em uma [RecyclerView].
 *
 * @param binding The view to be updated with new content.
 */
public final class SimpleViewHolder extends BaseViewHolder {

    public final CardBinding binding;
    public final Function1 onItemClick;

    /**
     * The card's root becomes the item view. onItemClick is kept so the adapter can reach it
     * through the holder when binding.
     */
    public SimpleViewHolder(CardBinding binding, Function1 onItemClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
