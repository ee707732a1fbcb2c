/*
 * Shows colour components as rows of a name and a seek bar, and passes each user drag to onChange
 * after updating that component. items is filled from outside, and d must be called afterwards so
 * the RecyclerView rebinds. Holders are reused, so each bind replaces the bar's listener with one
 * tied to that row's component.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.prideren.rodolfo.colorpicker.R;

import components.ColorComponent;

import kotlin.jvm.functions.Function1;

/** The R, G and B rows of the colour create page; moving a bar sets its component and calls onChange. */
public final class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.Holder> {
    /**
     * Raw list read by position and cast to ColorComponent; an element of any other type fails
     * with ClassCastException when its row is bound.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onChange;

    public ColorListAdapter(Function1 onChange) {
        this.onChange = onChange;
    }

    /** The list was replaced. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_component, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ColorComponent component = (ColorComponent) this.items.get(position);
        holder.name.setText(component.name);
        // Removes the listener left from the holder's previous row before setting the progress, so
        // that row's component is no longer reachable from this bar.
        holder.bar.setOnSeekBarChangeListener(null);
        holder.bar.setProgress(component.value);
        holder.bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code, such as setProgress in the bind, arrives with fromUser
                // false and is ignored, so only a drag writes to the component.
                if (fromUser) {
                    // Changes the ColorComponent held in items in place, so a later rebind of this
                    // row shows the dragged value.
                    component.value = progress;
                    onChange.invoke(component);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final SeekBar bar;

        public Holder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every bind.
            this.name = itemView.findViewById(R.id.color_component_name);
            this.bar = itemView.findViewById(R.id.color_component_value);
        }
    }
}
