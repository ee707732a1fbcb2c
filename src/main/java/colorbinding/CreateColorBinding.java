/*
 * Holds the views of the colour create page. inflate builds the layout without a parent, looks up
 * each child by its id and returns them in a databinding.CreateColorBinding. It does not return
 * this class, so that constructor's parameter order must match the order of the lookups below.
 */
package colorbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.prideren.rodolfo.colorpicker.R;

/** Views of the colour create page (layout fragment_create_color): RGB rows, text mode, preview. */
public class CreateColorBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final Button saveButton;
    /**
     * Filled from create_color_components, the list of colour component rows.
     */
    public final RecyclerView colorList;
    /**
     * Filled from create_color_text_mode.
     */
    public final AppCompatSpinner spinner;
    public final MaterialCardView card;
    public final TextView preview;

    public CreateColorBinding(ConstraintLayout root, ImageButton backButton, Button saveButton, RecyclerView colorList, AppCompatSpinner spinner, MaterialCardView card, TextView preview) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.colorList = colorList;
        this.spinner = spinner;
        this.card = card;
        this.preview = preview;
    }

    public static databinding.CreateColorBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with false means the view is not attached. The caller has to add
        // the root to its container or return it from onCreateView.
        View view = inflater.inflate(R.layout.fragment_create_color, null, false);
        // The cast assumes the layout's top view is a ConstraintLayout. findViewById gives null
        // for an id absent from the layout, and that null is stored as the field.
        return new databinding.CreateColorBinding((ConstraintLayout) view,
                (ImageButton) view.findViewById(R.id.create_color_back),
                (Button) view.findViewById(R.id.create_color_save),
                (RecyclerView) view.findViewById(R.id.create_color_components),
                (AppCompatSpinner) view.findViewById(R.id.create_color_text_mode),
                (MaterialCardView) view.findViewById(R.id.create_color_card),
                (TextView) view.findViewById(R.id.create_color_preview));
    }
}
