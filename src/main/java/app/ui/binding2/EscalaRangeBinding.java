/*
 * Holds the views of the escala range screen as final fields. The constructor stores the views it
 * is given, points two pairs of fields at the same objects, and looks up the two date texts under
 * root through find. Because of that lookup, constructing the binding fails with a
 * NullPointerException when either text is missing from root's view tree.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton;
import com.prideren.rodolfo.manage.R;

/**
 * Views of layout fragment_edit_range_escala (display range of an escala). msgFieldRange is the
 * loading overlay (also named loading); saveEscala is the save button (also named saveButton);
 * the two date texts are looked up from the root.
 */
public class EscalaRangeBinding {
    public final ConstraintLayout root;
    public final ImageButton btnEndDateDialog;
    public final HelpButton btnInitialDateDialog;
    public final Button btnReturn;
    public final Button btnSubmitRange;
    public final HelpButton helpFinishDate;
    public final FrameLayout msgFieldRange;
    public final FrameLayout loading;
    public final Button saveEscala;
    public final Button saveButton;
    public final TextView txStartDate;
    public final TextView txFinishDate;

    public EscalaRangeBinding(ConstraintLayout root, ImageButton btnEndDateDialog, HelpButton btnInitialDateDialog,
                              Button btnReturn, Button btnSubmitRange, HelpButton helpFinishDate,
                              FrameLayout msgFieldRange, Button saveEscala) {
        this.root = root;
        this.btnEndDateDialog = btnEndDateDialog;
        this.btnInitialDateDialog = btnInitialDateDialog;
        this.btnReturn = btnReturn;
        this.btnSubmitRange = btnSubmitRange;
        this.helpFinishDate = helpFinishDate;
        this.msgFieldRange = msgFieldRange;
        // Both fields refer to one FrameLayout, so a visibility change made through loading also
        // shows through msgFieldRange, and the reverse.
        this.loading = msgFieldRange;
        this.saveEscala = saveEscala;
        this.saveButton = saveEscala;
        // These lookups run during construction, so root must already hold the inflated layout; a
        // missing text throws before the object exists.
        this.txStartDate = find(root, R.id.txStartDate);
        this.txFinishDate = find(root, R.id.txFinishDate);
    }

    /**
     * The search covers root and its descendants; on null, the message carries the id's full
     * resource name from getResourceName.
     */
    private static TextView find(View root, int id) {
        TextView view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
