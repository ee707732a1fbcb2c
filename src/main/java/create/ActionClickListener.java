/*
 * Turns a click on one of the create-person screen's buttons into a view-model event. One listener
 * class serves both buttons, and the kind given at construction picks which event is sent.
 */
package create;

import android.view.View;

import com.prideren.rodolfo.people.create.ui.CreatePeopleFragment;

import createmodel.CreatePeopleEvent;

/** The create-person screen's buttons: 0 back (CLOSE), 1 save (SAVE). */
public final class ActionClickListener implements View.OnClickListener {
    public final CreatePeopleFragment fragment;
    public final int kind;

    public ActionClickListener(CreatePeopleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 dispatches SAVE, so kind 1 and kind 5 both save.
        fragment.getViewModel().dispatch(kind == 0 ? CreatePeopleEvent.CLOSE : CreatePeopleEvent.SAVE);
    }
}
