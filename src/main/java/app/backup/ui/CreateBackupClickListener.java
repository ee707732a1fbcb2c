/*
 * Click handler for the create backup screen: variant 0 closes the fragment, and any other value
 * sends ViewAction.LoadPeriods to the fragment's view model.
 */
package app.backup.ui;

import android.view.View;

import app.files.PeriodListViewModel;
import app.files.ViewAction;

import extensions.FragmentUtils;

import com.prideren.rodolfo.backup.create.ui.CreateBackupFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBackupClickListener implements View.OnClickListener {
    public final int variant;
    public final CreateBackupFragment fragment;

    public CreateBackupClickListener(CreateBackupFragment createBackupFragment, int i) {
        this.variant = i;
        this.fragment = createBackupFragment;
    }

    @Override
    public final void onClick(View view) {
        int unused;
        int unused2;
        int i = this.variant;
        CreateBackupFragment createBackupFragment = this.fragment;
        switch (i) {
            case 0:
                unused = CreateBackupFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(createBackupFragment, "this$0");
                FragmentUtils.close(createBackupFragment);
                break;
            // The view model is fetched on each click through viewModel.getValue() and cast to
            // PeriodListViewModel; only the action is sent, and nothing is read back here.
            default:
                unused2 = CreateBackupFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(createBackupFragment, "this$0");
                ((PeriodListViewModel) createBackupFragment.viewModel.getValue()).onAction(ViewAction.LoadPeriods);
                break;
        }
    }
}
