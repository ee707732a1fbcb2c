/*
 * Shows one BaseItem in a card and marks it selected by checking the radio button and widening the
 * card stroke.
 */
package escala.ui;

import app.escala.ui2.ClickDispatcher;
import app.model3.BaseItem;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.factory.FactoryLambda;

import K8.l_2;

import kotlin.jvm.internal.Intrinsics;

import s0.ViewHolder;

import z8.g_2;

public final class EscalaViewHolder extends ViewHolder {

    public static final int UNSET = 0;

    public final ItemCreateEscalaListPageBinding binding;
    public final l_2 callBackItemClick;
    public final g_2 strokeWidthSelected;

    public EscalaViewHolder(@NonNull ItemCreateEscalaListPageBinding binding, @NonNull l_2 callBackItemClick) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(callBackItemClick, "callBackItemClick");

        this.binding = binding;
        this.callBackItemClick = callBackItemClick;

        // The selected stroke width comes from this g_2 through getValue and is read as a Number
        // each time a selected item is shown.
        this.strokeWidthSelected = new g_2(new FactoryLambda(20, this));
    }

    public final void bind(@NonNull BaseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        binding.title.setText(item.title);
        binding.description.setText(item.subtitle);

        updateChecked(item);

        // A new listener is set on every bind, so a recycled holder's edit button carries the item
        // it now shows.
        binding.buttonEdit.setOnClickListener(new ClickDispatcher(this, 14, item));
    }

    public final void updateChecked(@NonNull BaseItem item) {
        binding.checkSelected.setChecked(item.selected);
        // Unselected cards get a stroke width of 1; selected ones use strokeWidthSelected.
        binding.root.setStrokeWidth(item.selected ? ((Number) strokeWidthSelected.getValue()).intValue() : 1);
    }
}
