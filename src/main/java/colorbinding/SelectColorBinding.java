/*
 * Holds the views of the colour select page. The constructor fills ten fields from eight
 * arguments, so two pairs of fields point at the same view.
 */
package colorbinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the colour select page (layout fragment_select_colors). backButton = closeButton,
 * createButton = dividerButton, preview = the example title, countText = the example subtitle.
 */
public class SelectColorBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final ImageButton backButton;
    public final Button confirmButton;
    public final Button dividerButton;
    public final Button createButton;
    public final MaterialCardView card;
    public final RecyclerView colorList;
    public final TextView countText;
    public final TextView preview;

    public SelectColorBinding(ConstraintLayout root, ImageButton closeButton, Button confirmButton, Button dividerButton, MaterialCardView card, RecyclerView colorList, TextView subtitle, TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        // The same view as closeButton: a listener set through either name replaces the other's.
        this.backButton = closeButton;
        this.confirmButton = confirmButton;
        this.dividerButton = dividerButton;
        // The same view as dividerButton. Giving these two fields separate views means changing
        // the constructor and every caller.
        this.createButton = dividerButton;
        this.card = card;
        this.colorList = colorList;
        // The subtitle argument comes before title, so swapping the two at a call site swaps
        // countText and preview silently.
        this.countText = subtitle;
        this.preview = title;
    }
}
