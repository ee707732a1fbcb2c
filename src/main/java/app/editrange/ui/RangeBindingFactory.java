/*
 * A zero-argument function whose action code picks one of two jobs. Action 0 inflates the
 * edit-range layout, checks that each required child view is present, and returns an
 * EditRangeBinding built from them. If any lookup fails, it throws, naming the missing view. Any
 * other action navigates the fragment's nav controller up and returns the unit value.
 */
package app.editrange.ui;

import navigation.NavFinder;

import lambdas.BaseLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.EditRangeBinding;

import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton;
import com.prideren.rodolfo.manage.R;
import com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment;

import functions.NullaryFunction;

import results.UnitValue;

import views.ViewFinder;

public final class RangeBindingFactory extends BaseLambda implements NullaryFunction {
    /**
     * Selects the branch in invoke: 0 builds the binding, and every other value navigates up.
     */
    public final int action;
    public final EditEscalaRangeFragment fragment;
    
    public RangeBindingFactory(EditEscalaRangeFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                LayoutInflater inflater = fragment.getLayoutInflater();
                // A null parent with attach set to false returns the inflated root without adding
                // it to any hierarchy, so the returned binding's root must be attached elsewhere.
                View view = inflater.inflate(R.layout.fragment_edit_range_escala, null, false);
                // Tracks the view being looked up so a missing one can be reported by name
                int id = R.id.btnEndDateDialog;
                ImageButton btnEndDateDialog = (ImageButton) ViewFinder.findChildView(view, R.id.btnEndDateDialog);
                if (btnEndDateDialog != null) {
                    // id moves to the next view only after the previous lookup succeeds, so at the
                    // throw it still names the first view that was absent. For example, if
                    // btnReturn is null, id stays R.id.btnReturn.
                    id = R.id.btnInitialDateDialog;
                    HelpButton btnInitialDateDialog = (HelpButton) ViewFinder.findChildView(view, R.id.btnInitialDateDialog);
                    if (btnInitialDateDialog != null) {
                        id = R.id.btnReturn;
                        Button btnReturn = (Button) ViewFinder.findChildView(view, R.id.btnReturn);
                        if (btnReturn != null) {
                            id = R.id.btnSubmitRange;
                            Button btnSubmitRange = (Button) ViewFinder.findChildView(view, R.id.btnSubmitRange);
                            if (btnSubmitRange != null) {
                                id = R.id.helpFinishDate;
                                HelpButton helpFinishDate = (HelpButton) ViewFinder.findChildView(view, R.id.helpFinishDate);
                                if (helpFinishDate != null) {
                                    id = R.id.msgFieldRange;
                                    FrameLayout msgFieldRange = (FrameLayout) ViewFinder.findChildView(view, R.id.msgFieldRange);
                                    if (msgFieldRange != null) {
                                        id = R.id.saveEscala;
                                        Button saveEscala = (Button) ViewFinder.findChildView(view, R.id.saveEscala);
                                        if (saveEscala != null) {
                                            id = R.id.separadorInside;
                                            // separadorInside, separarator and txFinishDate are
                                            // only checked for presence; none of them is passed to
                                            // the binding constructor.
                                            if ((Space) ViewFinder.findChildView(view, R.id.separadorInside) != null) {
                                                id = R.id.separarator;
                                                if ((Space) ViewFinder.findChildView(view, R.id.separarator) != null) {
                                                    id = R.id.txFinishDate;
                                                    if ((TextView) ViewFinder.findChildView(view, R.id.txFinishDate) != null) {
                                                        // The root is cast to ConstraintLayout, so a layout
                                                        // whose root element is some other type fails here
                                                        // with a ClassCastException.
                                                        return new EditRangeBinding(
                                                                (ConstraintLayout) view, btnEndDateDialog,
                                                                btnInitialDateDialog,
                                                                btnReturn,
                                                                btnSubmitRange,
                                                                helpFinishDate, msgFieldRange, saveEscala
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Turns the numeric id into its resource name so that the exception message points
                // at the exact view that was missing.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Any action other than 0 ends here, leaving the current destination and returning
                // the unit value instead of a binding.
                NavFinder.findController(fragment).navigateUp();
                return UnitValue.INSTANCE;
            }
        }
    }
}
