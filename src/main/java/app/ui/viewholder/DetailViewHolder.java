package app.ui.viewholder;

import binding.views.CardBinding;

import kotlin.jvm.functions.Function1;

/**
 * Representa um item detalhado válido para exibição de um [MenuItemText] em uma [RecyclerView].
 *
 * @param binding The view to be updated with new content.
 */
public final class DetailViewHolder extends BaseViewHolder {

    public final CardBinding binding;
    public final Function1 onItemClick;

    /**
     * The card's root becomes the item view. onItemClick is stored so bound listeners can reach it
     * through the holder.
     */
    public DetailViewHolder(CardBinding binding, Function1 onItemClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
