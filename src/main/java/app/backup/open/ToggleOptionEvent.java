package app.backup.open;

import app.event.CoroutineUtils;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

public final class ToggleOptionEvent extends CoroutineUtils {
    public final ListOptionOpenBackup item;

    /**
     * The item is checked by O7.c_2.k before it is stored.
     */
    public ToggleOptionEvent(ListOptionOpenBackup listOptionOpenBackup) {
        O7.c_2.k("item", listOptionOpenBackup);
        this.item = listOptionOpenBackup;
    }
}
