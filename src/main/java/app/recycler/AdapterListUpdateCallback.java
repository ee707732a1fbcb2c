package app.recycler;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx AdapterListUpdateCallback (final) under the name the adapters build: hands each list
 * change on to it, so the adapter is notified.
 */
public final class AdapterListUpdateCallback implements ListUpdateCallback {
    public final androidx.recyclerview.widget.AdapterListUpdateCallback callback;

    public AdapterListUpdateCallback(RecyclerView.Adapter<?> adapter) {
        this.callback = new androidx.recyclerview.widget.AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        this.callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        this.callback.onChanged(position, count, payload);
    }
}
