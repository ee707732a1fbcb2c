package app.backup.open;

import java.util.ArrayList;
import java.util.List;

public final class SetOptionsAction extends OpenBackupAction {
    public final List options;

    /**
     * The given list is stored as is, not copied, so later changes show through.
     */
    public SetOptionsAction(ArrayList arrayList) {
        O7.c_2.k("list", arrayList);
        this.options = arrayList;
    }
}
