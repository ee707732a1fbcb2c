/*
 * Drives the real app under Robolectric to check that the period details screen stores each edit
 * in the periodos table. openPeriod seeds one company with a single period through the app's
 * repository, walks the UI to that period's details and keeps its NavController in nav. Each test
 * then opens an editor from the details list, changes a value and saves. It waits in backOnDetails
 * for the details destination to come back, and only then reads the column with period().
 */
package app.notify;

import static company.CompanyUi.firstSwatch;
import static company.CompanyUi.awaitId;
import static company.CompanyUi.awaitText;
import static company.CompanyUi.click;
import static company.CompanyUi.companyList;
import static company.CompanyUi.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import java.util.List;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** A company's period opens its details; each editor's change lands in periodos. */
@RunWith(RobolectricTestRunner.class)
public class PeriodoDetailsTest {
    /**
     * The app's own database from the root component, so period() reads the very rows the editors
     * write.
     */
    private final SQLiteDatabase db = (SQLiteDatabase) root().provideEventoDatabaseProvider.get();
    /**
     * Set by openPeriod and read by backOnDetails, so each test must open the period first.
     */
    private NavController nav;

    /** The app's start -> drawer -> company list -> "Hospital" -> its period "Manhã" (06:00 to 12:30) -> details. */
    private ActivityPrincipal openPeriod() throws Exception {
        ((CompanyDao) root().scheduleTableProvider.get()).insert(new BankCompany(0, "Padrão", ""));
        EmpresaRepository repository = (EmpresaRepository) root().empresaRepositoryProvider.get();
        // Times are milliseconds from midnight: 6 * 3600000 = 21600000 is 06:00 and 12 * 3600000 +
        // 30 * 60000 = 45000000 is 12:30, which the details screen shows as "06:00 as 12:30".
        Company company = new Company(-1L, "Hospital", "", List.of(new Period(-1L, "Manhã", "",
                new ColorPair(0xff00ff00, 0xff000000), 6 * 3600000L, 12 * 3600000L + 30 * 60000L, DayType.TRABALHA)));
        // runBlocking returns only once the suspend insert has finished, so the list opened next
        // already holds the company.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.insert(company, continuation));
        ActivityPrincipal main = companyList();
        nav = ScheduleTestSupport.mainNav(main);
        click(awaitText(main, "Hospital"));
        // The match is the text view inside the row; the loop below climbs its parents until one
        // holds the row's action button.
        View row = awaitText(main, "Manhã");
        while (row.findViewById(R.id.action_button) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.action_button));
        // The formatted hours appearing means the details screen has loaded this period.
        awaitText(main, "06:00 as 12:30");
        return main;
    }

    private String period(String column) {
        // Reads one column of the first periodos row whose id_escala is not 1, which the tests
        // take to be the seeded period; getString gives numeric columns as their decimal text.
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM periodos WHERE id_escala <> 1", null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /**
     * Returns once nav shows the details destination again, after the editor has closed.
     */
    private void backOnDetails() throws Exception {
        ScheduleTestSupport.awaitDestination(nav, R.id.peridoDetailsFragment);
    }

    @Test
    public void theNameAndDescriptionEditorsSave() throws Exception {
        ActivityPrincipal main = openPeriod();
        click(awaitText(main, R.id.periodo_details_list, main.getString(R.string.label_periodo_name)));
        ((TextView) awaitId(main, R.id.editName)).setText("Diurno");
        click(awaitId(main, R.id.saveButton));
        backOnDetails();
        assertEquals("Diurno", period("nome"));

        click(awaitText(main, R.id.periodo_details_list, main.getString(R.string.label_periodo_description)));
        ((TextView) awaitId(main, R.id.editDescription)).setText("Portaria");
        click(awaitId(main, R.id.saveButton));
        backOnDetails();
        // Checking nome again shows that saving the description left the earlier name change in
        // place.
        assertEquals("Portaria", period("observacao"));
        assertEquals("Diurno", period("nome"));
    }

    @Test
    public void theHoursAndColourEditorsSave() throws Exception {
        ActivityPrincipal main = openPeriod();
        click(awaitText(main, R.id.periodo_details_list, main.getString(R.string.label_periodo_hours)));
        click(awaitId(main, R.id.startHour));
        // Tapping the start hour opened a time picker, and Robolectric's latest dialog is that
        // picker.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // buttonNext ends the hours editor; the row is read only after the details screen is back.
        click(awaitId(main, R.id.buttonNext));
        backOnDetails();
        // 07:00 is 7 * 3600000 = 25200000; the end stays 45000000 because only the start was
        // changed.
        assertEquals(String.valueOf(7 * 3600000L), period("horario_inicio"));
        assertEquals(String.valueOf(12 * 3600000L + 30 * 60000L), period("horario_fim"));

        // Kept so the test asserts only that the colour changed, whatever value the first swatch
        // holds.
        String before = period("cor_fundo");
        click(awaitId(main, R.id.periodo_color_button));
        click(firstSwatch(main));
        click(awaitId(main, R.id.confirm_button));
        backOnDetails();
        assertNotEquals(before, period("cor_fundo"));
    }
}
