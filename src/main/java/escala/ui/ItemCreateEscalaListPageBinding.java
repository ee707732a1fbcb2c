package escala.ui;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding of item_create_escala_list_page: one preset row of the create-escala wizard. */
public final class ItemCreateEscalaListPageBinding {
    /** The inflated root; it is also the card whose stroke shows the selection. */
    public final MaterialCardView root;
    public final Button buttonEdit;
    public final MaterialRadioButton checkSelected;
    public final ConstraintLayout container;
    public final TextView description;
    public final TextView title;

    public ItemCreateEscalaListPageBinding(MaterialCardView root, Button buttonEdit, MaterialRadioButton checkSelected,
            ConstraintLayout container, TextView description, TextView title) {
        this.root = root;
        this.buttonEdit = buttonEdit;
        this.checkSelected = checkSelected;
        this.container = container;
        this.description = description;
        this.title = title;
    }
}
