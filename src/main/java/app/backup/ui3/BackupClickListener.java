/*
 * Handles clicks on the save-backup screen, choosing behavior by an action code fixed at
 * construction: code 0 navigates up out of the fragment, and any other code sends the
 * confirm-request event to the fragment's view model. One class serves several buttons, with each
 * instance holding its own code and the fragment it acts on.
 */
package app.backup.ui3;

import android.view.View;

import navigation.FragmentUtils;

import com.prideren.rodolfo.backup.save.ui.SaveBackupFragment;

import app.backup.open.NoArgEvent;
import app.backup.open.OpenBackupViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BackupClickListener implements View.OnClickListener {
    public final int action;
    public final SaveBackupFragment fragment;

    public BackupClickListener(SaveBackupFragment saveBackupFragment, int i) {
        this.action = i;
        this.fragment = saveBackupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SaveBackupFragment saveBackupFragment = this.fragment;
        // Only 0 goes back; 1 or any other code falls into default and confirms.
        switch (action) {
            case 0:
                int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(saveBackupFragment, "this$0");
                FragmentUtils.navigateUp(saveBackupFragment);
                break;
            default:
                int confirmDefaultValue = SaveBackupFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(saveBackupFragment, "this$0");
                ((OpenBackupViewModel) saveBackupFragment.viewModel.getValue()).onEvent(NoArgEvent.confirmRequest);
                break;
        }
    }
}
