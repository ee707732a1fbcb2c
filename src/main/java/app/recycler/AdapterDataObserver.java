package app.recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The ListListener a ListAdapter adds to its differ: tells the adapter the current list changed
 * (ListAdapter.onCurrentListChanged, a no-op unless the adapter overrides it).
 */
public final class AdapterDataObserver implements AsyncListDiffer.ListListener<Object> {
    public final RecyclerView.Adapter<?> adapter;

    public AdapterDataObserver(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
