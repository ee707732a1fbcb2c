/*
 * Shows EventType rows in a RecyclerView and, when a row's button is tapped, navigates from the
 * select-type fragment with the type's arguments. The caller fills items and then calls d(),
 * because editing the list raises no change notice here. onBindViewHolder reads each element as an
 * EventType and hands it to open through the row's click listener.
 */
package selecttype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.events.R;
import com.prideren.rodolfo.events.create.selectType.ui.SelectEventTypeFragment;

import java.util.ArrayList;

import calendar.event.EventKind;
import calendar.event.EventType;

/**
 * Event types to choose from when creating an event. A unique type opens the unique event form,
 * an annual type the annual one, both with typeEventId and idDay.
 */
public final class EventTypeAdapter extends RecyclerView.Adapter<EventTypeAdapter.TypeHolder> {
    public final SelectEventTypeFragment fragment;
    /**
     * Every element must be an EventType, or the cast in onBindViewHolder throws when that row is
     * bound.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public EventTypeAdapter(SelectEventTypeFragment fragment) {
        this.fragment = fragment;
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ev_item_event_row, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        EventType type = (EventType) this.items.get(position);
        holder.title.setText(type.name);
        holder.description.setText(type.description);
        holder.color.setBackgroundColor(type.mainColor);
        // The lambda keeps this position's type, so a recycled holder gets a new listener with the
        // new row's type.
        holder.button.setOnClickListener(v -> open(type));
    }

    /** Opens the form of the type's category. */
    public final void open(EventType type) {
        Bundle args = new Bundle();
        args.putLong("typeEventId", type.id);
        // unusedLazy must yield a Number. Its int value is sent as idDay.
        args.putInt("idDay", ((Number) this.fragment.unusedLazy.getValue()).intValue());
        // Comparing enum references means any other category, including a null one, opens the
        // unique form.
        int action = type.category == EventKind.ANNUAL
                ? R.id.action_selectEventTypeFragment_to_createEventAnnualFragment
                : R.id.action_selectEventTypeFragment_to_createEventUniqueFragment;
        // The NavController that hosts the fragment resolves the action id from the current
        // destination.
        NavHostFragment.findNavController(this.fragment).navigate(action, args);
    }

    /**
     * Looks up the four row views once per holder, so binding only sets values.
     */
    public static final class TypeHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final View color;
        public final View button;

        public TypeHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.ev_row_title);
            this.description = itemView.findViewById(R.id.ev_row_description);
            this.color = itemView.findViewById(R.id.ev_row_color);
            this.button = itemView.findViewById(R.id.ev_row_button);
        }
    }
}
