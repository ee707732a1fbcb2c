package s0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name its subclasses use. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
