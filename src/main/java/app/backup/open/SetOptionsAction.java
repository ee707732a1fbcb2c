/*
 * Action carrying a list of options; the constructor rejects null and keeps the caller's own list,
 * so later changes to that list show through.
 */
package app.backup.open;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetOptionsAction extends OpenBackupAction {
    public final List options;

    public SetOptionsAction(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.options = arrayList;
    }
}
