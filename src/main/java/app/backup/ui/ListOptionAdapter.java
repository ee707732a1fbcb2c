/*
 * Adapter for the backup option list, keeping its BaseEvent items in a list whose size a()
 * returns. c maps each item's class to a view type, h creates the matching row holder and f binds
 * the item at a position to it. Count items become HeaderViewHolder rows. Scale and event type
 * items become CheckBoxViewHolder rows that report toggles through onItemClick.
 */
package app.backup.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.z_2;

import app.event.BaseEvent;
import app.event.CountEvent;
import app.event.EventTypeEvent;
import app.event.ScaleEvent;

import app.escala.ui2.ClickHandlerAdapter;

import app.store.DispatchHolder;
import app.store.MultiHolder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import s0.T_2;
import s0.s0_2;

public final class ListOptionAdapter extends T_2 {
    public final K8.l_2 onItemClick;
    public final ArrayList items;

    public ListOptionAdapter(ClickHandlerAdapter clickHandlerAdapter) {
        this.onItemClick = clickHandlerAdapter;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    // Count items use the header layout (0), scale and event type items the checkbox layout (1).
    @Override
    public final int c(int position) {
        BaseEvent item = (BaseEvent) this.items.get(position);
        if (item instanceof CountEvent) {
            return 0;
        }
        if (item instanceof ScaleEvent) {
            return 1;
        }
        if (item instanceof EventTypeEvent) {
            return 1;
        }
        // Any other BaseEvent subtype throws z_2, so only the three handled kinds may be placed in
        // items.
        throw new z_2();
    }

    @Override
    public final void f(s0_2 holder, int position) {
        ((ItemViewHolder) holder).bind((BaseEvent) this.items.get(position));
    }

    @Override
    public final s0_2 h(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // Every view type other than 0 gets a checkbox row, sharing this adapter's click callback.
        ItemViewHolder itemViewHolder = viewType == 0 ? new HeaderViewHolder(DispatchHolder.inflate(layoutInflater, recyclerView)) : new CheckBoxViewHolder(MultiHolder.inflate(layoutInflater, recyclerView), this.onItemClick);
        return itemViewHolder;
    }
}
