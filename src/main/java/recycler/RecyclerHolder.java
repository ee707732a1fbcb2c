package recycler;

import android.view.View;

/** RecyclerView.ViewHolder under the name its subclasses use; see s0.s0_2. */
public abstract class RecyclerHolder extends s0.s0_2 {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
