package dialog;

import android.view.View;

import com.prideren.rodolfo.events.info.unique.dialogDelete.AlertDialogDeleteUniqueEventGroup;

import app.events.DeleteAllAction;
import app.events.DeleteOnceAction;
import app.events.EventViewModel;

/**
 * Buttons of the delete-group dialog: 0 deletes only this event, 1 every event of its group.
 * The dialog closes either way; the screen follows the view model's result.
 */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final AlertDialogDeleteUniqueEventGroup dialog;
    public final int action;

    public DeleteDialogClickListener(AlertDialogDeleteUniqueEventGroup dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        EventViewModel viewModel = this.dialog.getViewModel();
        if (this.action == 0) {
            viewModel.handleAction(DeleteOnceAction.INSTANCE);
        } else {
            viewModel.handleAction(DeleteAllAction.INSTANCE);
        }
        this.dialog.dismiss();
    }
}
