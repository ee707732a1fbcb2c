/*
 * A RecyclerView adapter that shows each OptionItem in items as a one-line text row and hands a
 * tapped row's item to the RowClick it was built with.
 */
package peoplelistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.option.OptionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The people list's adapter (its rows: OptionItem per person, then OptionItem.All). A row click is
 * handed to onClick: a person opens its details, All adds a person.
 */
public class PeopleListViewModel extends RecyclerView.Adapter<PeopleListViewModel.RowHolder> {
    /**
     * Callers fill this raw list, and every element must be an OptionItem because onBindViewHolder
     * casts it. Changes show only after notifyDataChanged.
     */
    public List items = new ArrayList();
    public final RowClick onClick;

    public interface RowClick {
        void onRow(OptionItem item);
    }

    public PeopleListViewModel(RowClick onClick) {
        this.onClick = onClick;
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout has a TextView as its root, and the cast below
        // relies on that.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RowHolder((TextView) view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        OptionItem item = (OptionItem) items.get(position);
        holder.text.setText(item.name);
        // The listener is replaced on every bind, so a recycled row reports the item it now shows,
        // not an earlier one.
        holder.text.setOnClickListener(v -> onClick.onRow(item));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
