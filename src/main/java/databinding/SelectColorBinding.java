/*
 * Passes its eight views unchanged to colorbinding.SelectColorBinding, adding no fields or
 * behaviour of its own, so the same binding can be referred to from the databinding package.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** The colour select page binding (colorbinding.SelectColorBinding) as its fragment names it. */
public final class SelectColorBinding extends colorbinding.SelectColorBinding {
    public SelectColorBinding(ConstraintLayout root, ImageButton closeButton, Button confirmButton, Button dividerButton, MaterialCardView card, RecyclerView colorList, TextView subtitle, TextView title) {
        super(root, closeButton, confirmButton, dividerButton, card, colorList, subtitle, title);
    }
}
