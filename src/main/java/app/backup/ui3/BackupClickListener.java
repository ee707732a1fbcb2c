package app.backup.ui3;

import android.view.View;

import navigation.FragmentUtils;

import com.prideren.rodolfo.backup.save.ui.SaveBackupFragment;

import app.backup.open.NoArgEvent;
import app.backup.open.OpenBackupViewModel;

import O7.Intrinsics;

/**
 * One listener class serves two buttons. Action 0 navigates up, and any other value sends
 * confirmRequest to the fragment's OpenBackupViewModel.
 */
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
        switch (action) {
            case 0:
                int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                Intrinsics.k("this$0", saveBackupFragment);
                FragmentUtils.navigateUp(saveBackupFragment);
                break;
            default:
                int confirmDefaultValue = SaveBackupFragment.DEFAULT_VALUE;
                Intrinsics.k("this$0", saveBackupFragment);
                ((OpenBackupViewModel) saveBackupFragment.viewModel.getValue()).onEvent(NoArgEvent.confirmRequest);
                break;
        }
    }
}
