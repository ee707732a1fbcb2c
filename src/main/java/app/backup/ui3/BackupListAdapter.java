/*
 * Feeds a mixed list of backup options to a RecyclerView: category entries get a header row and
 * every other entry gets a checkbox row wired to the click callback. The view type returned by
 * getItemViewType picks the holder in onCreateViewHolder, and onBindViewHolder hands the item at
 * that position to the holder's bind.
 */
package app.backup.ui3;

import K8.Function1;

import app.store.DispatchHolder;
import app.store.MultiHolder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickHandlerAdapter;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

import java.util.ArrayList;

import s0.Adapter;
import s0.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BackupListAdapter extends Adapter {
    public final Function1 onItemClick;
    /**
     * These are the rows shown, read by position. The list starts empty, so the count is 0 until
     * entries are added.
     */
    public final ArrayList items = new ArrayList();

    public BackupListAdapter(ClickHandlerAdapter clickHandlerAdapter) {
        this.onItemClick = clickHandlerAdapter;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns type 0 for a category header and 1 for anything else; onCreateViewHolder relies
        // on exactly these values.
        return !(((ListOptionOpenBackup) this.items.get(position)) instanceof ListOptionOpenBackup.Cetegory) ? 1 : 0;
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        return viewType == 0 ? new CategoryViewHolder(DispatchHolder.inflate(layoutInflaterFrom, null)) : new ItemViewHolder(MultiHolder.inflate(layoutInflaterFrom, null), this.onItemClick);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((BackupItemViewHolder) holder).bind((ListOptionOpenBackup) this.items.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
