package app.ui.escalacolor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickHandlerAdapter;
import app.schedule.model.Period;

import com.prideren.rodolfo.manage.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The periods of the escala colours screen: each row shows the period's name in its text colour
 * on its main colour; a click hands the Period to the click handler (which opens its colour editor).
 * CompanyAdapter is the same list with its own rows.
 */
public class EditEscalaColorAdapter extends RecyclerView.Adapter<EditEscalaColorAdapter.Holder> {
    public final ClickHandlerAdapter onClick;
    public final int layout;
    public List items = new ArrayList();

    public EditEscalaColorAdapter(ClickHandlerAdapter onClick) {
        this(onClick, R.layout.item_escala_color);
    }

    public EditEscalaColorAdapter(ClickHandlerAdapter onClick, int layout) {
        this.onClick = onClick;
        this.layout = layout;
    }

    /** Redraws the whole list (after items was refilled). */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Period period = (Period) items.get(position);
        holder.name.setText(period.name);
        if (period.colorPair != null) {
            holder.name.setTextColor(period.colorPair.text);
            holder.itemView.setBackgroundColor(period.colorPair.primary);
        }
        holder.itemView.setOnClickListener(v -> onClick.invoke(period));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.name);
        }
    }
}
