package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name its subclasses use; onCreateViewHolder is handed on to the
 * overload that takes the RecyclerView parent.
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public RecyclerAdapter() {
        super();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    /** notifyDataSetChanged under the name its subclasses' callers use. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
