/*
 * An end-to-end run of the create-escala wizard in the real main activity. Companies are seeded
 * through the app's repository, then each step is reached by tapping views, awaiting the nav
 * destination and reading the shown fragment's binding. At the end it queries escalasCalculadas
 * and ciclos directly to check the stored days and cycle lengths. The helpers at the bottom move
 * the main looper's clock and real time on after every action, since the screens load and delay.
 * The second test checks that with no company the wizard stays on the company step once loading
 * ends.
 */
package app.schedule3;

import static app.schedule2.ScheduleTestSupport.awaitText;
import static app.schedule2.ScheduleTestSupport.listening;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.di.component.DatabaseComponent;
import app.empresa.repository.EmpresaRepository;
import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import com.prideren.rodolfo.create.fragments.createCiclo.ui.CreateCicloFragment;
import com.prideren.rodolfo.create.fragments.date.ui.CreateEscalaSetupFragment;
import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;
import com.prideren.rodolfo.create.fragments.selectCompany.ui.CreateEscalaSelectCompanyFragment;
import com.prideren.rodolfo.create.fragments.selectEscala.ui.CreateEscalaSelectEscalaFragment;
import component.InjectingApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Job: the create-escala wizard from the drawer's "Criar escala" entry to the saved escala and its days. */
@RunWith(RobolectricTestRunner.class)
public class CreateEscalaTest {

    @Test
    public void theWizardFromTheDrawerSavesAPresetWithItsDays() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((InjectingApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        EmpresaRepository companies = (EmpresaRepository) root.empresaRepositoryProvider.get();
        List<Period> periods = List.of(new Period(-1, "Dia", "", new ColorPair(1, 2), 420, 1140, DayType.TRABALHA),
                new Period(-1, "Folga", "", new ColorPair(3, 4), 0, 0, DayType.FOLGA));
        // The id is kept so the final query picks this company's escala and not one under
        // "Clínica".
        long companyId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> companies.insert(new Company(-1, "Hospital", "", periods), c));
        // With two companies the wizard asks which one (with one it takes it without asking).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> companies.insert(new Company(-1, "Clínica", "", periods), c));

        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        click(awaitText(main.findViewById(R.id.menuList), "Criar escala"));
        awaitDestination(nav, R.id.createEscalaSelectCompanyFragment);
        // shown() gives the primary navigation fragment, the screen of the current destination.
        CreateEscalaSelectCompanyFragment company = (CreateEscalaSelectCompanyFragment) shown(main);
        click(awaitText(company.requireView(), "Hospital"));
        click(awaitText(company.requireView(), "Próximo"));

        awaitDestination(nav, R.id.createEscalaSelectEscalaFragment);
        CreateEscalaSelectEscalaFragment preset = (CreateEscalaSelectEscalaFragment) shown(main);
        // Scrolling to position 4 gets the "2 x 1" row laid out, so awaitText can find it in the
        // view tree.
        preset.getBinding().recycler.scrollToPosition(4);
        // The climb below reaches the preset's MaterialCardView, so find searches only that card
        // for its "Escolher" button.
        View row = awaitText(preset.requireView(), "2 x 1");
        while (!(row instanceof com.google.android.material.card.MaterialCardView)) row = (View) row.getParent();
        click(app.schedule2.ScheduleTestSupport.find(row, "Escolher")); // the preset's only choice is its button
        click(awaitText(preset.requireView(), "Próximo"));

        awaitDestination(nav, R.id.editarNomeEscalaFragment);
        EditarNomeEscalaFragment name = (EditarNomeEscalaFragment) shown(main);
        // An empty name must disable Next and put an error on the field.
        name.getBinding().editNomeEscala.setText("");
        assertFalse(name.getBinding().nextButton.isEnabled());
        assertNotNull(name.getBinding().nameTextField.getError());
        name.getBinding().editNomeEscala.setText("Plantão");
        name.getBinding().nextButton.performClick();
        // Lets the navigation started by Next run before the destination is awaited.
        idle();

        awaitDestination(nav, R.id.createEscalaSetupFragment);
        CreateEscalaSetupFragment setup = (CreateEscalaSetupFragment) shown(main);
        setup.getBinding().daysButton.performClick();
        awaitDestination(nav, R.id.selectFixedDayFragment);
        // "Sex" becomes the fixed day, the Friday named in the date comment below.
        click(awaitText(shown(main).requireView(), "Sex"));
        main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(nav, R.id.createEscalaSetupFragment);
        // Fetched again after going back, since the earlier reference need not be the fragment
        // shown now.
        setup = (CreateEscalaSetupFragment) shown(main);
        // The cycle editor: the pair's edit button, then the work-days picker turned from 2 to 3 as a scroll reports it
        View setupView = setup.requireView();
        // waitFor idles until the cycle pair's edit button exists on the setup screen.
        click(waitFor(() -> setupView.findViewById(R.id.botaoEditar)));
        awaitDestination(nav, R.id.createCicloFragment);
        CreateCicloFragment cycle = (CreateCicloFragment) shown(main);
        NumberPicker work = cycle.getBinding().workDaysPicker;
        waitFor(() -> work.getValue() == 2 ? work : null); // the edited pair (2 x 1) is loaded
        // setValue alone does not call the picker's OnValueChangeListener, so the lines below read
        // the private listener by reflection and call it with 2 to 3, as a scroll would.
        work.setValue(3);
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) listener.get(work)).onValueChange(work, 2, 3);
        cycle.getBinding().confirmButton.performClick();
        awaitDestination(nav, R.id.createEscalaSetupFragment);
        setup = (CreateEscalaSetupFragment) shown(main);
        // Mon 7 .. Sat 12 Jan 2030; Friday is a fixed day off, which pauses the cycle
        pickDate(setup.getBinding().infoButton, 2030, 0, 7);
        // infoButton got the start, 7 January, and dataButton gets the end, 12 January; month0 is
        // 0 because DatePickerDialog counts months from zero.
        pickDate(setup.getBinding().dataButton, 2030, 0, 12);
        setup.getBinding().nextButton.performClick();
        awaitDestination(nav, R.id.calendarFragment);

        SQLiteDatabase db = (SQLiteDatabase) root.provideEventoDatabaseProvider.get();
        List<String> days = new ArrayList<>();
        // Joins the computed days to their period names for this escala and company, ordered by
        // id_dia_unico so the list follows the calendar.
        try (Cursor cursor = db.rawQuery("SELECT p.nome FROM escalas e JOIN escalasCalculadas c ON c.id_escala = e.id"
                + " JOIN periodos p ON p.id = c.id_periodo WHERE e.nome = ? AND e.id_empresa = ? ORDER BY c.id_dia_unico",
                new String[] {"Plantão", String.valueOf(companyId)})) {
            while (cursor.moveToNext()) days.add(cursor.getString(0));
        }
        // Mon to Wed take the three work days, Thu is the cycle's off day, Fri is the fixed day
        // off and pauses the cycle, and Sat starts it again with work.
        assertEquals(List.of("Dia", "Dia", "Dia", "Folga", "Folga", "Dia"), days);
        List<Integer> cycleDays = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT c.dias_do_ciclo FROM ciclos c JOIN escalas e ON e.id = c.id_escala WHERE e.nome = ?"
                + " ORDER BY c.ordem_no_ciclo", new String[] {"Plantão"})) {
            while (cursor.moveToNext()) cycleDays.add(cursor.getInt(0));
        }
        // In cycle order: 3 work days after the picker edit, then the 1 off day.
        assertEquals(List.of(3, 1), cycleDays);
    }

    @Test
    public void withNoCompanyTheWizardStaysOnTheCompanyStep() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        click(awaitText(main.findViewById(R.id.menuList), "Criar escala"));
        awaitDestination(nav, R.id.createEscalaSelectCompanyFragment);
        CreateEscalaSelectCompanyFragment company = (CreateEscalaSelectCompanyFragment) shown(main);
        // Waits until the loading indicator is gone, so the destination check runs after the
        // company list has loaded.
        waitFor(() -> company.getBinding().loading.getVisibility() == View.GONE ? company : null);
        idle();
        assertEquals(R.id.createEscalaSelectCompanyFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Opens the dialog from button, sets the date on the latest dialog and confirms it, idling
     * after each so the dialog and the screen's update are processed.
     */
    public static void pickDate(View button, int year, int month0, int day) throws InterruptedException {
        button.performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month0, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static Fragment shown(ActivityPrincipal main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_principal);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper's clock and real time pass (the screens' loads and short delays). */
    public static void idle() throws InterruptedException {
        // Ten rounds move the looper's clock 500 ms in total while 250 ms of real time pass.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /** Clicks the row (of a list) or view holding this text: the first view in it that listens for clicks. */
    public static void click(View view) throws InterruptedException {
        // Climbs from the matched view to the nearest ancestor with a click listener, stopping at
        // a list row, the direct child of a RecyclerView; listening then clicks the first listener
        // at or under it.
        while (view.getParent() instanceof View && !view.hasOnClickListeners()
                && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        listening(view).performClick();
        idle();
    }
}
