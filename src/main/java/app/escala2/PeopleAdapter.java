/*
 * Recycler adapter that shows one checkbox per ItemEscalaPeople in items, labelled with escalaName
 * and checked from selected. Each holder carries the adapter's click callback, and each bind
 * attaches a fresh PersonCheckListener that toggles the item and reports it through that callback.
 */
package app.escala2;

import functions.ThrowableMapper;

import app.escala.ui2.ClickHandlerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.ViewHolder;

import databinding.ItemPersonBinding;

import runtime.Intrinsics;

import app.escala.model.ItemEscalaPeople;

public final class PeopleAdapter extends RecyclerAdapter<ViewHolder> {
    /**
     * Backing list indexed by adapter position; it starts empty, and getItemCount reports its
     * size.
     */
    public final ArrayList items;
    public final ThrowableMapper onItemClick;

    public PeopleAdapter(ThrowableMapper clickHandlerAdapter) {
        this.onItemClick = clickHandlerAdapter;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        PersonViewHolder personViewHolder = (PersonViewHolder) viewHolder;
        ItemEscalaPeople itemEscalaPeople = (ItemEscalaPeople) this.items.get(i);
        Intrinsics.checkNotNullParameter("item", itemEscalaPeople);
        CheckBox checkBox = personViewHolder.binding.checkBox;
        checkBox.setText(itemEscalaPeople.escalaName);
        // Detaches the listener left by a previous bind before setting the checked state, so a
        // recycled holder doesn't report a toggle for its old item when setChecked changes the
        // box.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(itemEscalaPeople.selected);
        checkBox.setOnCheckedChangeListener(new PersonCheckListener(itemEscalaPeople, checkBox, personViewHolder));
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // Inflated with attachToRoot false because the RecyclerView attaches holder views itself;
        // the layout's root must be a CheckBox for the casts below.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131493013, recyclerView, false);
        if (inflate != null) {
            return new PersonViewHolder(new ItemPersonBinding((CheckBox) inflate, (CheckBox) inflate, 1), this.onItemClick);
        }
        throw new NullPointerException("rootView");
    }
}
