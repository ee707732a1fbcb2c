package s0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its obfuscated name; the real callbacks are handed on to the names
 * subclasses override: a = getItemCount, c = getItemViewType, f = onBindViewHolder,
 * h = onCreateViewHolder.
 */
public abstract class T_2<VH extends s0_2> extends RecyclerView.Adapter<VH> {
    public T_2() {
        super();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    public abstract VH h(RecyclerView parent, int viewType);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    public abstract void f(VH holder, int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    public abstract int a();

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** notifyDataSetChanged under its obfuscated name. */
    public final void d() {
        notifyDataSetChanged();
    }
}
