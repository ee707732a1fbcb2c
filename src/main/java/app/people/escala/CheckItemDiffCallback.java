package app.people.escala;

import androidx.recyclerview.widget.DiffUtil;

import app.people.model.CheckItem;

/** Diff of the people rows of an escala: same person by id; same content when id, name and check agree. */
public final class CheckItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof CheckItem && newItem instanceof CheckItem) {
            return ((CheckItem) oldItem).id == ((CheckItem) newItem).id;
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
