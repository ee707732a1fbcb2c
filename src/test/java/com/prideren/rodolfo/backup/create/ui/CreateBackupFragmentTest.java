/*
 * End-to-end Robolectric test of making a backup. It stores an event type through the repository,
 * starts the main activity, walks the drawer to the create-backup screen, ticks the type and
 * saves. It then checks the file dialog: sharing must start an intent that carries ACTION_SEND
 * with a provider uri. Saving must start ACTION_CREATE_DOCUMENT, copy the file to the returned uri
 * and delete the original. The waitFor helper polls between steps so coroutine and looper work can
 * finish.
 */
package com.prideren.rodolfo.backup.create.ui;

import static app.schedule2.ScheduleTestSupport.clickDrawer;
import static app.schedule2.ScheduleTestSupport.find;
import static app.schedule2.ScheduleTestSupport.waitFor;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.gson.Gson;
import com.prideren.rodolfo.backup.create.model.dto.BackupDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileReader;
import java.util.function.Supplier;

import app.di.component.DatabaseComponent;
import calendar.event.EventKind;
import calendar.event.EventType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prideren.suaescaladetrabalho.EscalaApp;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/**
 * Create a backup from the drawer: tick an event type, save; the file dialog shares the file
 * (ACTION_SEND with a FileProvider uri) and saves it where the document picker points.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateBackupFragmentTest {

    @Test
    public void aBackupMadeFromTheDrawerIsSharedAndSavedWhereThePickerPoints() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        repository.EventTypeRepository types = new repository.EventTypeRepository(new data.dao.TipoEventoDao(
                (android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()));
        // runBlocking drives the suspend save to completion, so the type row exists before the
        // activity starts and the backup screen lists it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                types.save(new EventType(40, "Consultas", "", -65536, -1, EventKind.UNIQUE), cont));

        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        clickDrawer(main, "Backup");
        clickDrawer(main, "Criar backup");
        awaitDestination(nav, R.id.createBackupFragment);
        // The type's row is found by its text inside the nav host and clicked to tick it; the save
        // button is then awaited until visible before it is clicked.
        waitFor(() -> find(main.findViewById(R.id.nav_host_principal), "Consultas")).performClick();
        View save = main.findViewById(R.id.options_action_button);
        waitFor(() -> save.getVisibility() == View.VISIBLE ? save : null).performClick();
        // the write waits 150 ms before and after (delay): waitFor moves the looper's clock on
        androidx.fragment.app.FragmentManager shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_principal).getChildFragmentManager();
        // The dialog is a child fragment of the nav host fragment; the lambda yields null until it
        // has a view, so waitFor keeps polling.
        View dialog = waitFor(() -> shown.getFragments().stream().filter(f -> f instanceof BackupFileDialogFragment)
                .map(androidx.fragment.app.Fragment::getView).filter(v -> v != null).findFirst().orElse(null));
        assertEquals(R.id.backupFileDialogFragment, nav.getCurrentDestination().getId());
        TextView name = dialog.findViewById(R.id.backup_file_name);
        // The dialog's file name text names the file written into filesDir, which must already
        // exist.
        File written = new File(main.getFilesDir(), name.getText().toString());
        assertTrue(written.exists());

        dialog.findViewById(R.id.backup_file_share).performClick();
        // The started activity carries the send intent as its EXTRA_INTENT, so the test unwraps it
        // before checking the action.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // the manifest's provider serves the authority the code names
        assertNotNull(main.getPackageManager().resolveContentProvider(shared.getAuthority(), 0));
        // The shared uri's path must end with the written file's name, so it points at that same
        // file.
        assertTrue(shared.getPath().endsWith(written.getName()));

        dialog.findViewById(R.id.backup_file_save).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        File chosen = new File(main.getCacheDir(), "chosen.sedt");
        Uri chosenUri = Uri.fromFile(chosen);
        // The result hands back a file uri in the cache directory as the picked document, and the
        // dialog copies the backup there.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(chosenUri));
        // the copy is written, the file in filesDir deleted and the loading frame hidden again
        View loading = dialog.findViewById(R.id.backup_file_loading);
        // The lambda returns chosen only once the original is gone and the loading frame is no
        // longer visible; until then it yields null and waitFor keeps waiting.
        waitFor(() -> written.exists() || loading.getVisibility() == View.VISIBLE ? null : chosen);
        try (FileReader reader = new FileReader(chosen)) {
            // Reading the copy back with Gson checks that its first event type is the one stored
            // at the start.
            assertEquals("Consultas", new Gson().fromJson(reader, BackupDTO.class).getTypeEventList().get(0).getNome());
        }
    }
}
