package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name its subclasses use, which override either the obfuscated
 * members (a = getItemCount, f = onBindViewHolder, h = onCreateViewHolder) or the named ones taking
 * a RecyclerView parent and a RecyclerViewHolder; the real callbacks are handed on to them.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public RecyclerAdapter() {
        super();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    public RecyclerViewHolder h(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        throw new IllegalStateException("onCreateViewHolder is not overridden");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f((RecyclerViewHolder) holder, position);
    }

    public void f(RecyclerViewHolder holder, int position) {
        onBindViewHolder(holder, position);
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return a();
    }

    public int a() {
        return 0;
    }

    /** notifyDataSetChanged under the name its subclasses' callers use. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
