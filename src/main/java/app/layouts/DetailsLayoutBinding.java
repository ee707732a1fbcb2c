package app.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The period details binding as its inflater (PeriodoDetailsLambda) builds it: back button, colour
 * button, a second button, the detail list and an overlay.
 */
public final class DetailsLayoutBinding extends bindings.DetailsLayoutBinding {
    public final Button otherButton;
    public final View overlay;

    public DetailsLayoutBinding(LinearLayout root, ImageButton backButton, Button colorButton, Button otherButton, RecyclerView list, View overlay) {
        super(root, backButton, colorButton, list);
        this.otherButton = otherButton;
        this.overlay = overlay;
    }
}
