/*
 * Feeds a RecyclerView list of BaseItem cards, each showing a title, a subtitle, a selection radio
 * button and an edit button. onCreateViewHolder inflates and checks the card layout and gives each
 * EscalaViewHolder the shared click callback. The bind methods then look items up by position in
 * the items list. A non-empty payload takes a lighter path that refreshes only the selection,
 * while an empty one rebinds the whole card.
 */
package escala.ui;

import app.escala.ui2.ClickHandlerAdapter;
import app.model3.BaseItem;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.create.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.List;

import K8.l_2;

import N7.b_2;

import kotlin.jvm.internal.Intrinsics;

import s0.Adapter;
import s0.ViewHolder;

public final class EscalaAdapter extends Adapter {

    public final l_2 callBackItemClick;
    /**
     * Starts empty; getItemCount reports its size, and each bind reads the item at the given
     * position.
     */
    public final ArrayList items;

    public EscalaAdapter(@NonNull ClickHandlerAdapter callBackItemClick) {
        this.callBackItemClick = callBackItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((EscalaViewHolder) holder).bind((BaseItem) items.get(position));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List payload) {
        EscalaViewHolder agendaViewHolder = (EscalaViewHolder) holder;
        Intrinsics.checkNotNullParameter(payload, "payload");

        // Any payload at all, whatever its contents, triggers only updateChecked, which resets the
        // radio button and card stroke without touching the title, the description or the edit
        // listener.
        if (!payload.isEmpty()) {
            BaseItem item = (BaseItem) items.get(position);

            Intrinsics.checkNotNullParameter(item, "item");

            agendaViewHolder.updateChecked(item);

        } else {
            agendaViewHolder.bind((BaseItem) items.get(position));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_create_escala_list_page, parent, false);

        // Holds the ID of the latest lookup, so when a lookup returns null the error names that
        // view; for example, a missing description reports the description resource name.
        int id;

        Button buttonEdit = (Button) b_2.findChildViewById(view, id = R.id.buttonEdit);
        if (buttonEdit != null) {
            MaterialRadioButton checkSelected = (MaterialRadioButton) b_2.findChildViewById(view, id = R.id.checkSelected);
            if (checkSelected != null) {

                // The inflated root itself is cast to MaterialCardView and passed as the binding's
                // first argument.
                MaterialCardView cardView = (MaterialCardView) view;

                ConstraintLayout container = (ConstraintLayout) b_2.findChildViewById(view, id = R.id.container);
                if (container != null) {
                    TextView description = (TextView) b_2.findChildViewById(view, id = R.id.description);
                    if (description != null) {
                        TextView title = (TextView) b_2.findChildViewById(view, id = R.id.title);
                        if (title != null) {

                            ItemCreateEscalaListPageBinding binding = new ItemCreateEscalaListPageBinding(cardView, buttonEdit, checkSelected, container, description, title);

                            return new EscalaViewHolder(binding, this.callBackItemClick);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
