/*
 * Shows each ScaleItem in items as one checkbox row and writes each tick back into that item, so
 * the items list itself holds the selection. After changing items, callers call d to redraw the
 * rows.
 */
package create;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.ScaleItem;

import java.util.ArrayList;

/** Checkbox rows of the scales a new person is linked to; ticking sets ScaleItem.selected. */
public final class CreatePeopleAdapter extends RecyclerView.Adapter<CreatePeopleAdapter.RowHolder> {
    /**
     * A raw list whose elements must all be ScaleItem, because onBindViewHolder casts each one.
     */
    public final ArrayList items = new ArrayList();

    /** notifyDataSetChanged under its obfuscated name. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder((CheckBox) LayoutInflater.from(parent.getContext()).inflate(prideren.suaescaladetrabalho.R.layout.backup_option_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ScaleItem item = (ScaleItem) items.get(position);
        // The old listener is removed before setChecked. A recycled row still holds the listener
        // of its previous item, which would otherwise write this item's checked state into that
        // item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.name);
        holder.checkBox.setChecked(item.selected);
        // The lambda captures the item bound at this moment, so a tick always lands on the row's
        // current item.
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> item.selected = checked);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public RowHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
