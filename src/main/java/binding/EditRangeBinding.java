/*
 * Adds nothing to EscalaRangeBinding: its constructor passes all eight views through unchanged and
 * in the same order. The range screen's factory can therefore build it under this name, while code
 * that reads the parent type keeps working.
 */
package binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.EscalaRangeBinding;

import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton;

/**
 * The display-range binding under the name its factory builds.
 */
public final class EditRangeBinding extends EscalaRangeBinding {

    public EditRangeBinding(ConstraintLayout root, ImageButton btnEndDateDialog, HelpButton btnInitialDateDialog,
                            Button btnReturn, Button btnSubmitRange, HelpButton helpFinishDate,
                            FrameLayout msgFieldRange, Button saveEscala) {
        super(root, btnEndDateDialog, btnInitialDateDialog, btnReturn, btnSubmitRange, helpFinishDate, msgFieldRange, saveEscala);
    }
}
