package app.recycler;

import android.view.View;

/** RecyclerView.ViewHolder under the name its subclasses use; see s0.s0_2. */
public abstract class RecyclerViewHolder extends s0.s0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
