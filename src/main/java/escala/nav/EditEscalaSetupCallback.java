/*
 * Passes a value on to EditEscalaSetupFragment. Case 0 casts it to ScreenState and calls
 * showScreenState; any other index casts it to SortState and calls showButtonState. Both paths
 * return the VoidResult singleton.
 */
package escala.nav;

import com.prideren.rodolfo.manage.editEscala.setup.EditEscalaSetupFragment;

import sort.SortState;
import checks.NullChecks;
import core.VoidResult;
import functions.ThrowableMapper;
import runtime.FunctionBase;
import app.ui.ScreenState;

public final class EditEscalaSetupCallback extends FunctionBase implements ThrowableMapper {
    public final int caseIndex;
    @Override
    public Object invoke(Object value) {
        VoidResult unit = VoidResult.INSTANCE;
        ScreenState screenState = null;
        SortState buttonState = null;
        switch(this.caseIndex) {
            case 0: {
                screenState = (ScreenState)value;
                // The cast runs before the null check, so a value of the wrong type fails with
                // ClassCastException, while null passes the cast and fails in checkNotNull.
                NullChecks.checkNotNull(screenState);
                int version = EditEscalaSetupFragment.VERSION;
                this.fragment.showScreenState(screenState);
                return unit;
            }
            default: {
                // Every index other than 0, negative ones included, takes this branch.
                buttonState = (SortState)value;
                NullChecks.checkNotNull(buttonState);
                int version = EditEscalaSetupFragment.VERSION;
                this.fragment.showButtonState(buttonState);
                return unit;
            }
        }
    }
    public final EditEscalaSetupFragment fragment;
    public EditEscalaSetupCallback(EditEscalaSetupFragment fragment,int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
