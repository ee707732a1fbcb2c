/*
 * RecyclerView adapter that shows CheckItem rows as checkboxes. The row count comes from an
 * AsyncListDiffer's current list, while binding reads rows from the separate items list, so both
 * must hold the same rows at the same positions. Each row is a CheckItemViewHolder built around a
 * checkbox found in the inflated layout, and the ClickHandlerAdapter passed in reaches every
 * holder as its callback.
 */
package app.people.escala;

import mapping.ViewBindings;

import app.backup.ui.CheckedChangeListener;
import app.escala.ui2.ClickHandlerAdapter;
import app.functions.ThrowableMapper;
import app.people.model.CheckItem;
import app.recycler.AdapterDataObserver;
import app.recycler.AdapterListUpdateCallback;
import app.recycler.AsyncDifferConfig;
import app.recycler.AsyncListDiffer;
import app.recycler.DiffConfig;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.store.DispatchHolder;
import app.utils.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CheckboxAdapter extends RecyclerAdapter {
    public final AsyncListDiffer differ;
    public final ArrayList items;
    public final ThrowableMapper onCheckedChange;

    public CheckboxAdapter(ClickHandlerAdapter clickHandlerAdapter) {
        CheckItemDiffCallback diffCallback = new CheckItemDiffCallback();
        AdapterDataObserver adapterDataObserver = new AdapterDataObserver(this);
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
        AsyncDifferConfig asyncDifferConfig = new AsyncDifferConfig();
        // Falls back to one shared two-thread pool; the second null test under DEFAULT_LOCK keeps
        // two adapters built at the same time from each creating a pool.
        if (asyncDifferConfig.executor == null) {
            synchronized (AsyncDifferConfig.DEFAULT_LOCK) {
                if (AsyncDifferConfig.DEFAULT_EXECUTOR == null) {
                    AsyncDifferConfig.DEFAULT_EXECUTOR = Executors.newFixedThreadPool(2);
                }
            }
            asyncDifferConfig.executor = AsyncDifferConfig.DEFAULT_EXECUTOR;
        }
        Executor executor = asyncDifferConfig.executor;
        DiffConfig diffConfig = new DiffConfig(executor, diffCallback);
        this.differ = new AsyncListDiffer(updateCallback, diffConfig);
        this.differ.listeners.add(adapterDataObserver);
        this.onCheckedChange = clickHandlerAdapter;
        this.items = new ArrayList();
    }

    @Override // app.recycler.RecyclerAdapter
    public final int a() {
        return this.differ.currentList.size();
    }

    @Override // app.recycler.RecyclerAdapter
    public final void f(RecyclerViewHolder recyclerViewHolder, int i) {
        CheckItemViewHolder checkItemViewHolder = (CheckItemViewHolder) recyclerViewHolder;
        // Position i indexes items, so items needs at least as many entries as a() reports, or get
        // throws IndexOutOfBoundsException.
        CheckItem checkItem = (CheckItem) this.items.get(i);
        Intrinsics.checkNotNullParameter("item", checkItem);
        CheckBox checkBox = (CheckBox) checkItemViewHolder.binding.secondary;
        // The old listener is removed before setChecked, because a recycled checkbox would
        // otherwise report this programmatic change to the previous row's item; the new listener
        // is attached only after the state is set.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkItem.checked);
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(checkItem, 5, checkItemViewHolder));
        checkBox.setText(checkItem.label);
    }

    @Override // app.recycler.RecyclerAdapter
    public final RecyclerViewHolder h(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131492992, recyclerView, false);
        CheckBox checkBox = (CheckBox) ViewBindings.findChildView(inflate, 2131296509);
        // A layout without the checkbox id fails here with a NullPointerException naming the
        // missing resource, rather than with a later cast or null error.
        if (checkBox != null) {
            return new CheckItemViewHolder(new DispatchHolder((ConstraintLayout) inflate, 10, checkBox), this.onCheckedChange);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296509)));
    }
}
