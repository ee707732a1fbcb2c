/*
 * Serves both lambdas of the delete-group dialog from a single class, choosing the work by kind.
 */
package dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.prideren.rodolfo.events.R;
import com.prideren.rodolfo.events.info.unique.dialogDelete.AlertDialogDeleteUniqueEventGroup;

import app.ui.binding.ScrollButtonsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the delete-group dialog: kind 0 builds its binding (delete this one, delete all),
 * 1 (back pressed) closes it.
 */
public final class DeleteDialogHelper implements Function0<Object> {
    public final AlertDialogDeleteUniqueEventGroup dialog;
    public final int kind;

    public DeleteDialogHelper(AlertDialogDeleteUniqueEventGroup dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // The layout is inflated without a parent, and its root must be a ScrollView or the
            // cast fails.
            View root = this.dialog.getLayoutInflater().inflate(R.layout.dialog_delete_unique_event_group, null, false);
            return new ScrollButtonsBinding((ScrollView) root,
                    (Button) root.findViewById(R.id.ev_delete_once),
                    (Button) root.findViewById(R.id.ev_delete_all));
        }
        // Any kind other than 0 closes the dialog, not only kind 1.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
