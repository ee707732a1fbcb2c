/*
 * Robolectric tests that drive the company screens through the real activity while writing and
 * checking rows in the app's injected database. hospital() seeds the rows, openCompany() reaches
 * the company's screen through the company list, and one() reads a single value back by SQL. The
 * first two tests edit through the screens and poll with await(), which idles the main looper
 * until a condition holds or deadline() passes. The third test skips the UI and feeds LoadCompany
 * to the view model, checking which companies get the SHOW_DELETE state.
 */
package app.company2;

import static company.CompanyUi.firstSwatch;
import static app.schedule2.ScheduleTestSupport.deadline;
import static company.CompanyUi.awaitId;
import static company.CompanyUi.awaitText;
import static company.CompanyUi.click;
import static company.CompanyUi.companyList;
import static company.CompanyUi.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.bank.BankCompany;
import app.dao.CompanyDao;
import app.empresa.repository.EmpresaRepository;
import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import app.schedule2.ScheduleTestSupport;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Company list -> a company -> its editors, its periods, its deletion. */
@RunWith(RobolectricTestRunner.class)
public class ManageCompanyTest {
    /**
     * The DAO and the raw database come from the component root() returns. Tests write through the
     * DAO or repository and check through plain SQL on the database.
     */
    private final CompanyDao companies = (CompanyDao) root().scheduleTableProvider.get();
    private final SQLiteDatabase db = (SQLiteDatabase) root().provideEventoDatabaseProvider.get();

    /** A second company "Hospital" with one period "Manhã" (the first one stays the default). */
    private long hospital() throws Exception {
        // Inserted before Hospital so that Hospital never holds the first id, which keeps the
        // delete at the end of the second test allowed.
        companies.insert(new BankCompany(0, "Padrão", ""));
        EmpresaRepository repository = (EmpresaRepository) root().empresaRepositoryProvider.get();
        Company company = new Company(-1L, "Hospital", "", List.of(
                new Period(-1L, "Manhã", "", new ColorPair(0xff00ff00, 0xff000000), 0L, 3600000L, DayType.TRABALHA)));
        // runBlocking runs the suspend insert to completion on this thread; its result is the new
        // company's id, boxed as Long.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.insert(company, continuation));
    }

    /** The app's start -> drawer -> company list -> the company's row. */
    private static ActivityPrincipal openCompany(String name) throws Exception {
        ActivityPrincipal main = companyList();
        click(awaitText(main, name));
        // Callers look up the company's views next, so this waits until navigation has really
        // reached manageCompanyFragment.
        ScheduleTestSupport.awaitDestination(ScheduleTestSupport.mainNav(main), R.id.manageCompanyFragment);
        return main;
    }

    /**
     * Binds the id as text and returns column 0 of the first row as a string, or null when there
     * is no row; COUNT(*) always yields a row, so counts come back as "0", "1" and so on.
     */
    private String one(String sql, Object id) {
        try (Cursor c = db.rawQuery(sql, new String[] {String.valueOf(id)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void theNameAndDescriptionEditorsSave() throws Exception {
        long id = hospital();
        ActivityPrincipal main = openCompany("Hospital");
        NavController nav = ScheduleTestSupport.mainNav(main);
        click(awaitText(main, main.getString(R.string.company_name_label)));
        ((TextView) awaitId(main, R.id.editName)).setText("Clínica");
        click(awaitId(main, R.id.saveButton));
        // Saving navigates back to the company screen, and only after that arrival is the database
        // read.
        ScheduleTestSupport.awaitDestination(nav, R.id.manageCompanyFragment);
        assertEquals("Clínica", companies.findById(id).nome);

        click(awaitText(main, main.getString(R.string.company_description_label)));
        ((TextView) awaitId(main, R.id.editDescription)).setText("Plantões");
        click(awaitId(main, R.id.saveButton));
        ScheduleTestSupport.awaitDestination(nav, R.id.manageCompanyFragment);
        assertEquals("Plantões", companies.findById(id).descricao);
        // The name is read again to show that saving the description did not overwrite the name
        // saved just before.
        assertEquals("Clínica", companies.findById(id).nome);
    }

    /**
     * Clicking the field opens a time picker; the latest dialog is taken as that picker, set to
     * hour:00 and confirmed with its positive button.
     */
    private static void pickTime(ActivityPrincipal main, int field, int hour) throws Exception {
        click(awaitId(main, field));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aPeriodIsDeletedAnotherAddedAndThenTheCompanyDeleted() throws Exception {
        long id = hospital();
        ActivityPrincipal main = openCompany("Hospital");
        NavController nav = ScheduleTestSupport.mainNav(main);
        // The period's text view is climbed through its parents until the view holding
        // delete_action is reached, which is the period's row.
        View row = awaitText(main, "Manhã");
        while (row.findViewById(R.id.delete_action) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.delete_action));
        // Deletion runs asynchronously, so the count is polled; the assert follows because await()
        // returns quietly when the deadline passes.
        await(() -> one("SELECT COUNT(*) FROM periodos WHERE id_escala = ?", id).equals("0"));
        assertEquals("0", one("SELECT COUNT(*) FROM periodos WHERE id_escala = ?", id));

        // add: name -> hours -> colour, back on the company
        click(awaitText(main, main.getString(R.string.ev_add)));
        ((TextView) awaitId(main, R.id.formNameEdit)).setText("Noturno");
        click(awaitId(main, R.id.formNextButton));
        pickTime(main, R.id.startHour, 22);
        pickTime(main, R.id.endHour, 6);
        click(awaitId(main, R.id.buttonNext));
        click(firstSwatch(main));
        click(awaitId(main, R.id.confirm_button));
        ScheduleTestSupport.awaitDestination(nav, R.id.manageCompanyFragment);
        // Start hours are stored as milliseconds from midnight: 22 × 3600000 = 79200000. The end
        // hour 6 is earlier than the start, so the period runs across midnight.
        assertEquals(String.valueOf(22 * 3600000L), one("SELECT horario_inicio FROM periodos WHERE nome = 'Noturno' AND id_escala = ?", id));
        awaitText(main, "Noturno");

        // neither the default company nor used by a schedule, not the last one: it can be deleted
        click(awaitId(main, R.id.buttonDelete));
        // A successful delete leaves the company screen for calendarFragment; findById then finds
        // no company.
        ScheduleTestSupport.awaitDestination(nav, R.id.calendarFragment);
        assertNull(companies.findById(id));
    }

    /**
     * Polls every 10 ms, running the main looper's queued work each time, until done is true or
     * deadline() passes; it never fails on its own, so callers assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the company in the view model ManageCompanyFragment uses; returns the states it sends. */
    private static List<Object> open(long companyId) {
        // The model is built through the ViewModelC factory over root(). observeForever collects
        // every emitted state without a lifecycle owner, and LoadCompany starts the load.
        CompanyViewModel viewModel = (CompanyViewModel) new ViewModelC(root(), null, null).create(CompanyViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.getEvents().observeForever(seen::add);
        viewModel.handleEvent(new LoadCompany(companyId));
        return seen;
    }

    @Test
    public void theDefaultCompanyAndOneUsedByAScheduleOfferNoDelete() throws Exception {
        long first = companies.insert(new BankCompany(0, "Padrão", ""));
        long used = companies.insert(new BankCompany(0, "Usada", ""));
        long free = companies.insert(new BankCompany(0, "Livre", ""));
        // In the fresh database the first insert gets id 1; the assert pins that "first" is the
        // default company.
        assertEquals(1L, first);
        ContentValues escala = new ContentValues();
        escala.put("nome", "Escala");
        escala.put("id_empresa", used);
        // An escalas row whose id_empresa points at "used" is what makes that company used by a
        // schedule.
        db.insert("escalas", null, escala);

        List<Object> freeSeen = open(free);
        List<Object> firstSeen = open(first);
        List<Object> usedSeen = open(used);
        // First wait for the free company's flag to arrive.
        await(() -> freeSeen.contains(CompanyStateFlag.SHOW_DELETE));
        // the checks of the other two run alongside; give them the same time again
        await(() -> false);
        assertTrue(freeSeen.contains(CompanyStateFlag.SHOW_DELETE));
        // Both other companies must have sent LoadedItems, so the missing SHOW_DELETE below comes
        // from their checks and not from a load still running.
        assertTrue(firstSeen.stream().anyMatch(LoadedItems.class::isInstance) && usedSeen.stream().anyMatch(LoadedItems.class::isInstance));
        assertFalse(firstSeen.contains(CompanyStateFlag.SHOW_DELETE));
        assertFalse(usedSeen.contains(CompanyStateFlag.SHOW_DELETE));
    }
}
