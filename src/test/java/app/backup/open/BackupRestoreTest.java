package app.backup.open;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.clickDrawer;
import static app.schedule2.ScheduleTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.gson.Gson;
import com.prideren.rodolfo.backup.create.model.dto.BackupDTO;
import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.schedule2.ScheduleTestSupport;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di.component.DatabaseComponent;
import app.event.BaseEvent;
import app.event.CountEvent;
import app.files.FileAction;
import app.files.PeriodListViewModel;
import app.files.StatusState;
import app.files.ViewAction;
import app.schedule.model.Scale;
import backupsavestate.BackupItems;
import backupsavestate.SaveBackupStatus;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prideren.suaescaladetrabalho.EscalaApp;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/**
 * Backup and restore: a restore from the drawer (document picker -> rows to tick -> import), and
 * through the view models the app builds (deps.ViewModelC from its own root) a restored backup
 * written back the same, and the rules both rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    static final String BACKUP = BackupRestoreTestData.BACKUP;

    private static ViewModelC viewModels() {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        return new ViewModelC(root, null, CreationExtras.Empty.INSTANCE);
    }

    private static Uri writeFile(String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "input.sedt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return Uri.fromFile(file);
    }

    /** Runs the main looper until the condition holds (the jobs hop to the IO threads and back). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            // the create job waits 150 ms (delay) around the write: the main looper's clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Everything the view model posts, in order. */
    private static List<Object> observe(androidx.lifecycle.LiveData<?> data) {
        List<Object> seen = new ArrayList<>();
        data.observeForever(seen::add);
        return seen;
    }

    /** Opens the file and waits for its rows (BackupItems) or LOAD_ERROR. */
    private static Object open(OpenBackupViewModel viewModel, List<Object> seen, Uri uri) throws InterruptedException {
        viewModel.onEvent(new OpenBackupEvent(uri));
        waitFor(() -> seen.stream().anyMatch(a -> a instanceof BackupItems || a == SaveBackupStatus.LOAD_ERROR));
        return seen.stream().filter(a -> a instanceof BackupItems || a == SaveBackupStatus.LOAD_ERROR).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Scale> escalas(ViewModelC c) throws InterruptedException {
        app.escala.repository.EscalaRepositoryImpl repository = (app.escala.repository.EscalaRepositoryImpl) c.root.escalaRepositoryProvider.get();
        return (List<Scale>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getAllEscalas(cont));
    }

    /** Restores every row of a backup, then writes a backup of the database: the same company, escala, type and event come back. */
    @Test
    public void restoredBackupIsWrittenBackTheSame() throws Exception {
        ViewModelC c = viewModels();
        OpenBackupViewModel restore = (OpenBackupViewModel) c.create(OpenBackupViewModel.class);
        List<Object> seen = observe(restore.state);
        BackupItems items = (BackupItems) open(restore, seen, writeFile(BACKUP));
        for (Object row : items.items) {
            if (row instanceof ListOptionOpenBackup.ItemEscala) ((ListOptionOpenBackup.ItemEscala) row).setSelected(true);
            if (row instanceof ListOptionOpenBackup.ItemEvent) ((ListOptionOpenBackup.ItemEvent) row).setSelected(true);
        }
        restore.onEvent(NoArgEvent.confirmRequest);
        waitFor(() -> seen.contains(SaveBackupStatus.SUCCESS));
        assertEquals(1, escalas(c).size());

        PeriodListViewModel create = (PeriodListViewModel) c.create(PeriodListViewModel.class);
        List<Object> events = observe(create.events);
        create.onAction(ViewAction.ReloadPeriods);
        waitFor(() -> events.stream().anyMatch(e -> e instanceof app.files.ItemsState));
        for (Object item : create.selectedItems) ((BaseEvent) item).handled = !(item instanceof CountEvent);
        create.onAction(ViewAction.LoadPeriods);
        waitFor(() -> events.stream().anyMatch(e -> e instanceof FileAction || e == StatusState.ERROR));
        FileAction written = (FileAction) events.stream().filter(e -> e instanceof FileAction).findFirst().get();
        assertTrue(written.file.getName().endsWith(".sedt"));

        BackupDTO back;
        try (FileReader reader = new FileReader(written.file)) {
            back = new Gson().fromJson(reader, BackupDTO.class);
        }
        assertEquals("Hospital", back.getEmpresaList().get(0).getNome());
        assertEquals(2, back.getEmpresaList().get(0).getPeriodos().size());
        assertEquals("Plantão", back.getEscalaList().get(0).getNome());
        assertEquals(9000, back.getEscalaList().get(0).getStartDay());
        assertEquals(9030, back.getEscalaList().get(0).getFinishDay());
        assertEquals(2, back.getEscalaList().get(0).getCiclosList().size());
        assertEquals(1, back.getTypeEventList().size());
        assertEquals("Consultas", back.getTypeEventList().get(0).getNome());
        assertEquals(1, back.getEventUniqueList().size());
        assertEquals("Dentista", back.getEventUniqueList().get(0).getNome());
        assertEquals(9010, back.getEventUniqueList().get(0).get_DiaUnico());
    }

    /** Drawer -> restore: the picked file's rows show; only the ticked escala is imported, not the event type. */
    @Test
    public void aPickedBackupImportsOnlyTheTickedRows() throws Exception {
        ActivityPrincipal main = pickFromTheDrawer(BACKUP);
        CheckBox escala = (CheckBox) ScheduleTestSupport.waitFor(() -> find(main.findViewById(R.id.nav_host_principal), "Plantão"));
        View save = main.findViewById(com.prideren.rodolfo.R.id.backup_save_button);
        assertFalse(save.isEnabled());
        escala.performClick();
        ScheduleTestSupport.waitFor(() -> save.isEnabled() ? save : null).performClick();
        ScheduleTestSupport.waitFor(() -> "Dados inseridos com sucesso".equals(ShadowToast.getTextOfLatestToast()) ? save : null);
        ViewModelC c = viewModels();
        List<Scale> escalas = escalas(c);
        assertEquals(1, escalas.size());
        // with no escala active before, the imported one becomes the active one
        assertTrue(escalas.get(0).mainScale);
        repository.EventTypeRepository types = new repository.EventTypeRepository(new data.dao.TipoEventoDao(
                (android.database.sqlite.SQLiteDatabase) c.root.provideEventoDatabaseProvider.get()));
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> types.loadEventTypes(cont));
        assertTrue(stored.stream().noneMatch(t -> "Consultas".equals(((calendar.event.EventType) t).name)));
        // back on the home screen, the picker is not opened again
        awaitDestination(mainNav(main), R.id.calendarFragment);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    /** A picked file that isn't a backup is refused with its message, back on the home screen. */
    @Test
    public void aPickedFileThatIsNotABackupIsRefused() throws Exception {
        ActivityPrincipal main = pickFromTheDrawer("não é um backup");
        ScheduleTestSupport.waitFor(() -> "Não foi possivel carregar o arquivo".equals(ShadowToast.getTextOfLatestToast()) ? main : null);
        awaitDestination(mainNav(main), R.id.calendarFragment);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    /** Starts the app, opens drawer -> Backup -> Restaurar backup and answers the document picker with this file. */
    private static ActivityPrincipal pickFromTheDrawer(String contents) throws Exception {
        Uri file = writeFile(contents);
        ActivityPrincipal main = startMain();
        clickDrawer(main, "Backup");
        clickDrawer(main, "Restaurar backup");
        awaitDestination(mainNav(main), R.id.searchBackupFileFragment);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
        return main;
    }

    /** A backup with nothing chosen writes no file and ends with ERROR. */
    @Test
    public void nothingChosenWritesNoBackup() throws Exception {
        PeriodListViewModel create = (PeriodListViewModel) viewModels().create(PeriodListViewModel.class);
        List<Object> events = observe(create.events);
        create.onAction(ViewAction.LoadPeriods);
        waitFor(() -> events.contains(StatusState.ERROR));
        assertTrue(events.stream().noneMatch(e -> e instanceof FileAction));
    }
}
