/*
 * Drives the company wizard end to end on the main activity, from the company list's add button
 * through name, periods, a new period and save, then reads the saved rows straight from SQLite.
 * The tests run in order on one activity: openWizard opens the list and presses add, pickTime
 * fills an hour field through its TimePickerDialog, and frames gives lists a full-size layout so
 * their rows exist before they are clicked. A second test checks that a blank name hides the next
 * button and shows an error on the name field.
 */
package company;

import static company.CompanyUi.firstSwatch;
import static company.CompanyUi.awaitId;
import static company.CompanyUi.awaitText;
import static company.CompanyUi.click;
import static company.CompanyUi.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import java.time.Duration;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.schedule2.ScheduleTestSupport;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Company list -> add -> the wizard (name, periods, a new period, save). */
@RunWith(RobolectricTestRunner.class)
public class CreateCompanyTest {

    /**
     * Opens the company list, presses its add button and returns the activity so callers can keep
     * finding wizard views in it.
     */
    private static ActivityPrincipal openWizard() throws Exception {
        ActivityPrincipal main = CompanyUi.companyList();
        click(awaitId(main, R.id.addButton));
        return main;
    }

    /** Frames as a phone draws them: the window laid out at 1080 x 2200, so lists lay out all their rows. */
    private static void frames(ActivityPrincipal main) throws Exception {
        // The decor view is re-measured and laid out each pass, so views added while the looper
        // runs also get a size.
        View window = main.getWindow().getDecorView();
        // Twenty passes of 16 ms advance 320 ms of main-looper time; the 5 ms real sleep each pass
        // gives background work about 100 ms more.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 2200);
            Thread.sleep(5);
        }
    }

    /**
     * Sets a whole hour, with minute 0, on the time field through the dialog the click opens.
     */
    private static void pickTime(View field, int hour) throws Exception {
        click(field);
        // The click must open a TimePickerDialog, because the latest dialog is cast to that type.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        // Pressing the positive button delivers the time to the field's listener; then the UI
        // settles before the next step.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CompanyUi.settle();
    }

    @Test
    public void theWizardSavesTheCompanyWithItsPeriodsAndANewOne() throws Exception {
        ActivityPrincipal main = openWizard();
        NavController nav = ScheduleTestSupport.mainNav(main);
        ((TextView) awaitId(main, R.id.editName)).setText("Hospital");
        ((TextView) awaitId(main, R.id.editDescription)).setText("Plantões");
        // Name and description are set before next, so the period step starts with both in the
        // wizard.
        click(awaitId(main, R.id.nextButton));

        // the default periods are listed; add opens hours -> name -> colour
        awaitText(main, main.getString(R.string.periodo_default_morning));
        // Lays out the default periods so the add button below them exists.
        frames(main);
        click(awaitId(main, R.id.buttonAdd));
        pickTime(awaitId(main, R.id.startHour), 8);
        pickTime(awaitId(main, R.id.endHour), 14);
        // Moves from the hours step to the name step of the new period.
        click(awaitId(main, R.id.buttonNext));
        ((TextView) awaitId(main, R.id.formNameEdit)).setText("Diurno");
        click(awaitId(main, R.id.formNextButton));
        CompanyUi.settle();
        frames(main);
        // The click only happens once the colour list has drawn at least that many swatches.
        awaitText(main, "10"); // the tenth swatch's label
        click(firstSwatch(main));
        click(awaitId(main, R.id.confirm_button));

        // back on the period list with the new period; save
        awaitText(main, "Diurno");
        frames(main);
        click(awaitId(main, R.id.buttonSave));
        // Saving must return navigation to the company list before the database is read.
        ScheduleTestSupport.awaitDestination(nav, R.id.companyListFragment);

        // The same database the app wrote to is taken from the root component, so no second copy
        // is opened.
        SQLiteDatabase db = (SQLiteDatabase) root().provideEventoDatabaseProvider.get();
        try (Cursor company = db.rawQuery("SELECT id, observacao FROM empresas WHERE nome = ?", new String[] {"Hospital"})) {
            assertTrue(company.moveToFirst());
            assertEquals("Plantões", company.getString(1));
            String id = company.getString(0);
            // Both the company id and the period name are matched, so the query finds only the
            // period created here.
            try (Cursor periods = db.rawQuery("SELECT horario_inicio, horario_fim FROM periodos WHERE id_escala = ? AND nome = ?", new String[] {id, "Diurno"})) {
                assertTrue(periods.moveToFirst());
                // Times are stored as milliseconds from midnight: 8 h is 28,800,000 and 14 h is
                // 50,400,000.
                assertEquals(8 * 3600000L, periods.getLong(0));
                assertEquals(14 * 3600000L, periods.getLong(1));
            }
            try (Cursor count = db.rawQuery("SELECT COUNT(*) FROM periodos WHERE id_escala = ?", new String[] {id})) {
                count.moveToFirst();
                // six default periods and the new one
                assertEquals(7, count.getInt(0));
            }
        }
    }

    @Test
    public void anEmptyNameIsRefusedWithItsMessage() throws Exception {
        ActivityPrincipal main = openWizard();
        TextView name = awaitId(main, R.id.editName);
        name.setText("Hospital");
        // A valid name first and then a blank one makes the field change from valid to invalid.
        CompanyUi.settle();
        name.setText("  ");
        CompanyUi.settle();
        // Any visibility but VISIBLE passes, so both hidden and gone count as refused.
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.nextButton).getVisibility());
        // The layout's error text must equal that string resource, which is looked up by its raw
        // id.
        assertEquals(main.getString(0x7f12019c), String.valueOf(((TextInputLayout) main.findViewById(R.id.nameLayout)).getError()));
    }
}
