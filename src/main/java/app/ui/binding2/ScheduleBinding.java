package app.ui.binding2;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the escala setup screen (layout 0x7f0c0097): the next button, the days, info
 * and data buttons, the image button that saves/goes back, and the container of the cycle list.
 */
public final class ScheduleBinding {
    public final ConstraintLayout root;
    public final MaterialButton nextButton;
    public final Button daysButton;
    public final ImageButton saveButton;
    public final Button infoButton;
    public final FragmentContainerView container;
    public final Button dataButton;

    public ScheduleBinding(ConstraintLayout root, MaterialButton nextButton, Button daysButton, ImageButton saveButton,
            Button infoButton, FragmentContainerView container, Button dataButton) {
        this.root = root;
        this.nextButton = nextButton;
        this.daysButton = daysButton;
        this.saveButton = saveButton;
        this.infoButton = infoButton;
        this.container = container;
        this.dataButton = dataButton;
    }
}
