/*
 * Turns screen events into background work or UI actions for opening a backup. onEvent dispatches
 * on the event: an OpenBackupEvent hands a new ReadBackupCoroutine to CoroutineUtils.G, and
 * confirmRequest does the same with a ConfirmBackupCoroutine. A ToggleOptionEvent or
 * openBackupRequest instead yields an action. Every action goes through sendAction, whose
 * SendActionCoroutine posts it to uiState. Both coroutines receive the view model itself, so they
 * can reach its public fields such as backup and selectedOptions.
 */
package app.backup.open;

import android.net.Uri;

import app.backup.events.BackupEventWriter;
import app.backup.events.EscalaImporter;
import repository.EventTypeRepository;
import app.compat.BackupStorage;
import app.event.CoroutineUtils;

import com.prideren.rodolfo.backup.create.model.dto.BackupDTO;
import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBackupViewModel extends app.factory.U_2 {
    public final BackupStorage activity;
    public final EscalaImporter fileRepository;
    public final app.factory.C_2 uiState;
    public final EventTypeRepository repository;
    public final BackupEventWriter backupRepository;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public BackupDTO backup;
    public final app.factory.C_2 state;
    /**
     * Scanned by onEvent on each ToggleOptionEvent; every element must be a ListOptionOpenBackup
     * or the cast in that scan throws ClassCastException.
     */
    public final ArrayList selectedOptions = new ArrayList();

    public OpenBackupViewModel(BackupStorage backupStorage, EventTypeRepository eventTypeRepository, EscalaImporter escalaImporter, BackupEventWriter backupEventWriter) {
        this.activity = backupStorage;
        this.repository = eventTypeRepository;
        this.fileRepository = escalaImporter;
        this.backupRepository = backupEventWriter;
        // uiState and state are one object, so observers of either see every posted action.
        app.factory.C_2 mutableLiveData = new app.factory.C_2();
        this.uiState = mutableLiveData;
        this.state = mutableLiveData;
    }

    public final void onEvent(CoroutineUtils coroutineUtils) {
        if (coroutineUtils instanceof OpenBackupEvent) {
            Uri uri = ((OpenBackupEvent) coroutineUtils).uri;
            System.out.println((Object) ("OpenBackupViewModel " + uri));
            // Printed to standard output, then passed with this view model into a new
            // ReadBackupCoroutine.
            CoroutineUtils.G(K0.G_2.o(this), null, new ReadBackupCoroutine(uri, this, null), 3);
            return;
        }
        if (Intrinsics.areEqual(coroutineUtils, NoArgEvent.confirmRequest)) {
            CoroutineUtils.G(K0.G_2.o(this), null, new ConfirmBackupCoroutine(this, null), 3);
            return;
        }
        if (coroutineUtils instanceof ToggleOptionEvent) {
            ArrayList arrayList = this.selectedOptions;
            // Starts false, so an empty selectedOptions yields SaveEnabled(false).
            boolean z2 = false;
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Stops at the first selected option: for [unselected, selected, unselected]
                    // the loop ends on the second item with z2 true.
                    if (((ListOptionOpenBackup) it.next()).isSelected()) {
                        z2 = true;
                        break;
                    }
                }
            }
            // The event's own item is not read here; the flag is recomputed from selectedOptions
            // each time.
            sendAction(new backupsavestate.SaveEnabled(z2));
            return;
        }
        // An event matching none of the four branches falls through, and nothing is posted.
        if (Intrinsics.areEqual(coroutineUtils, NoArgEvent.openBackupRequest)) {
            sendAction(UiAction.selectAll);
        }
    }

    /**
     * Hands a SendActionCoroutine for this action to CoroutineUtils.G, together with the scope
     * from K0.G_2.o(this) and Y8.p_2.a; that coroutine's body then calls uiState.g with the
     * action.
     */
    public final void sendAction(OpenBackupAction openBackupAction) {
        T8.v_2 scope = K0.G_2.o(this);
        Z8.d_2 dispatcher = T8.E_2.a;
        CoroutineUtils.G(scope, Y8.p_2.a, new SendActionCoroutine(this, openBackupAction, null), 2);
    }
}
