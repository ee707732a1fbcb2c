/*
 * Wraps one ListOptionOpenBackup and rejects null; OpenBackupViewModel.onEvent matches it by type
 * and answers with a SaveEnabled action computed from selectedOptions.
 */
package app.backup.open;

import app.event.CoroutineUtils;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleOptionEvent extends CoroutineUtils {
    public final ListOptionOpenBackup item;

    public ToggleOptionEvent(ListOptionOpenBackup listOptionOpenBackup) {
        Intrinsics.checkNotNullParameter(listOptionOpenBackup, "item");
        this.item = listOptionOpenBackup;
    }
}
