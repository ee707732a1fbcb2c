/*
 * Gives the colour create page's binding a name in this package, with the same views and
 * constructor order and nothing added.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** The colour create page binding (colorbinding.CreateColorBinding) as its fragment names it. */
public final class CreateColorBinding extends colorbinding.CreateColorBinding {
    public CreateColorBinding(ConstraintLayout root, ImageButton backButton, Button saveButton, RecyclerView colorList, AppCompatSpinner spinner, MaterialCardView card, TextView preview) {
        // The arguments go to the parent unchanged and in the same order, so swapping any two here
        // would bind the wrong view.
        super(root, backButton, saveButton, colorList, spinner, card, preview);
    }
}
