package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Classe base para os ViewHolders da lista, que guarda a View raiz do item
 * em um campo público [itemView].
 *
 * @param itemView Referência da View raiz do item.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the same reference as RecyclerView.ViewHolder.itemView. It is set once in the
     * constructor and hides the inherited field.
     */
    public final View itemView;

    /**
     * @param itemView Referência da View raiz passada pelo construtor do ViewHolder derivado.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
