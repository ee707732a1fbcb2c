package s0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView.Adapter under the name its subclasses use, whose callbacks take a RecyclerView
 * parent and s0.ViewHolder holders; the real callbacks are handed on to them.
 */
public abstract class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** notifyDataSetChanged under its obfuscated name. */
    public final void d() {
        notifyDataSetChanged();
    }

    public Adapter() {
        super();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        List<?> payloadList = payloads;
        onBindViewHolder((ViewHolder) holder, position, payloadList);
    }

    public void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        onBindViewHolder(holder, position);
    }
}
