/*
 * Shows a list of Scale rows in a RecyclerView. The caller fills items, each row is inflated from
 * item_select_escala and bound to the Scale at its position, and every holder gets the same
 * onClick function. After items changes, d() must be called so the list redraws.
 */
package app.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.schedule.model.Scale;

import com.prideren.rodolfo.manage.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import scales.ScaleViewHolder;

/**
 * Escala list; items holds Scale rows, a click hands the escala to onClick.
 */
public final class SelectEscalaAdapter extends RecyclerView.Adapter<ScaleViewHolder> {
    /**
     * Raw list, so any object can be added, but onBindViewHolder casts each element to Scale and
     * throws ClassCastException on anything else.
     */
    public final ArrayList items = new ArrayList();

    public final Function1 onClick;

    public SelectEscalaAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ScaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_escala, parent, false);
        return new ScaleViewHolder(view, this.onClick);
    }

    @Override
    public final void onBindViewHolder(ScaleViewHolder holder, int position) {
        holder.bind((Scale) this.items.get(position));
    }

    /** notifyDataSetChanged under the name the list observer calls. */
    public final void d() {
        notifyDataSetChanged();
    }
}
