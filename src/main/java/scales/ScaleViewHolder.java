/*
 * Shows one escala row: the two text views are looked up once in the constructor and filled on
 * each bind. The click listener is replaced on every bind, so it always carries the escala now
 * shown.
 */
package scales;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickDispatcher;
import app.schedule.model.Scale;

import com.prideren.rodolfo.manage.R;

import kotlin.jvm.functions.Function1;

/**
 * Row of the escala list: name and description; a click hands the escala to callback.
 */
public final class ScaleViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final Function1 callback;

    public final TextView name;

    public final TextView description;

    public ScaleViewHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
        this.name = itemView.findViewById(R.id.select_escala_item_name);
        this.description = itemView.findViewById(R.id.select_escala_item_description);
    }

    public final void bind(Scale escala) {
        this.name.setText(escala.name);
        // An empty or whitespace-only description shows "-", so "  " becomes "-"; any other
        // description is shown untrimmed.
        this.description.setText(escala.description.trim().isEmpty() ? "-" : escala.description);
        this.itemView.setOnClickListener(new ClickDispatcher(this, 23, escala));
    }
}
