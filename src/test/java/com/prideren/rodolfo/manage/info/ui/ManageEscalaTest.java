/*
 * Robolectric UI tests for managing one saved escala from the drawer. They cover the list, its
 * info screen, and the editors that screen opens for name, description, range, setup, people and
 * colours, plus the choice of which escala the home calendar shows. Each test seeds rows through
 * EscalaRows, calls openInfo to reach the info screen, drives views by text or binding, and then
 * checks the escala tables with SQL. The days helper turns an escala's calculated days into a
 * space-separated list of period names, so cycle results can be compared as one string.
 */
package com.prideren.rodolfo.manage.info.ui;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.awaitText;
import static app.schedule3.CreateEscalaTest.click;
import static app.schedule3.CreateEscalaTest.idle;
import static app.schedule3.CreateEscalaTest.pickDate;
import static app.schedule3.CreateEscalaTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.DialogInterface;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.escala.repository.EscalaRows;
import com.prideren.rodolfo.manage.editDescription.ui.EditDescriptionFragment;
import com.prideren.rodolfo.manage.editName.ui.EditEscalaNameFragment;
import app.schedule.model.Company;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Managing a saved escala from the drawer: its list, info screen and the editors the info screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a phone's height: the info screen's two-line rows all show, as on a phone
public class ManageEscalaTest {
    /**
     * Set by openInfo (or directly by a test), so tests must do that before using main or nav.
     */
    private ActivityPrincipal main;
    private NavController nav;

    /** Drawer "Gerenciar escalas", then the escala's row: its info screen. */
    private EscalaInfoFragment openInfo(String name) throws Exception {
        // Starts the activity afresh and keeps its navigation controller for the awaitDestination
        // checks that follow.
        main = startMain();
        nav = mainNav(main);
        click(awaitText(main.findViewById(R.id.menuList), "Gerenciar escalas"));
        awaitDestination(nav, R.id.selectEscalaFragment);
        // The escala's name is looked up in the list fragment currently shown, which is the one
        // just reached.
        click(awaitText(shown(main).requireView(), name));
        awaitDestination(nav, R.id.escalaInfoFragment);
        return (EscalaInfoFragment) shown(main);
    }

    @Test
    public void theListOpensTheInfoScreenWhoseCompanyRowOpensTheCompany() throws Exception {
        Company company = EscalaRows.company();
        // Two escalas with one company; Noite is saved as not the main one and is the row opened.
        EscalaRows.save(company, "Manhã", true);
        EscalaRows.save(company, "Noite", false);
        EscalaInfoFragment info = openInfo("Noite");
        // Waiting for the company name ensures the info rows have loaded before the "Empresa" row
        // is clicked.
        awaitText(info.requireView(), "Hospital");
        click(awaitText(info.requireView(), "Empresa"));
        awaitDestination(nav, R.id.manageCompanyFragment);
    }

    @Test
    public void deleteAfterTheConfirmationRemovesTheEscalaRows() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Manhã", true);
        // A person link row, so the deletion check also covers the pessoas_escalas table.
        EscalaRows.db().execSQL("INSERT INTO pessoas_escalas (id_escala, id_pessoas) VALUES (?, ?)", new Object[] {id, 1});
        EscalaInfoFragment info = openInfo("Manhã");
        awaitText(info.requireView(), "Hospital");
        // The delete button only opens a confirmation; nothing is removed until the positive
        // button is pressed.
        info.requireView().findViewById(R.id.scale_info_delete_button).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        awaitDestination(nav, R.id.selectEscalaFragment);
        // Each entry completes a query, e.g. "SELECT COUNT(*) FROM ciclos WHERE id_escala = ?".
        // Passing table as the message names the table that still holds rows when an assertion
        // fails.
        for (String table : new String[] {"escalas WHERE id", "ciclos WHERE id_escala", "escalasCalculadas WHERE id_escala",
                "pessoas_escalas WHERE id_escala"}) {
            assertEquals(table, 0, EscalaRows.count("SELECT COUNT(*) FROM " + table + " = ?", id));
        }
    }

    @Test
    public void nameAndDescriptionEditsAreSaved() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Manhã", true);
        EscalaInfoFragment info = openInfo("Manhã");
        click(awaitText(info.requireView(), "Nome"));
        awaitDestination(nav, R.id.editEscalaNameFragment);
        EditEscalaNameFragment name = (EditEscalaNameFragment) shown(main);
        // the field shows the current name; an empty one is refused with its message, then a corrected one saves
        awaitText(name.requireView(), "Manhã");
        name.getBinding().getCreateEscalaNameInput().getNameInput().setText("");
        name.getBinding().getEditEscalaButton().performClick();
        // getError gives a CharSequence, so it is turned into a String before comparing; a missing
        // error would read as "null" and fail.
        assertEquals(main.getString(R.string.empty_name_error), String.valueOf(name.getBinding().getCreateEscalaNameInput().getRoot().getError()));
        name.getBinding().getCreateEscalaNameInput().getNameInput().setText("Madrugada");
        name.getBinding().getEditEscalaButton().performClick();
        awaitDestination(nav, R.id.escalaInfoFragment);
        click(awaitText(shown(main).requireView(), "Descrição"));
        awaitDestination(nav, R.id.editDescriptionFragment);
        EditDescriptionFragment description = (EditDescriptionFragment) shown(main);
        description.getBinding().getDescriptionText().setText("Equipe B");
        description.getBinding().getDescriptionButton().performClick();
        awaitDestination(nav, R.id.escalaInfoFragment);
        // One row must match the id with both new values at once, so a save that kept either old
        // value fails.
        assertEquals(1, EscalaRows.count("SELECT COUNT(*) FROM escalas WHERE id = ? AND nome = ? AND observacao = ?", id, "Madrugada", "Equipe B"));
    }

    @Test
    public void theDrawerChoiceOfTheMainEscalaMarksIt() throws Exception {
        Company company = EscalaRows.company();
        long first = EscalaRows.save(company, "Manhã", true);
        // A second company, so the legend can tell which company's periods are shown.
        Company night = EscalaRows.company();
        long second = EscalaRows.save(night, "Noite", false);
        // the legend shows the main escala's company's day off: "Descanso" only for Noite's company
        EscalaRows.db().execSQL("UPDATE periodos SET nome = 'Descanso' WHERE id_escala = ? AND nome = 'Folga'", new Object[] {night.companyId});
        // The "dados_Escala" preference is written with commit, which saves synchronously, so the
        // legend is enabled before startMain reads it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("dados_Escala", 0).edit().putBoolean("EXIBIR_LEGENDA_NA_TELA_INICIAL", true).commit();
        main = startMain();
        nav = mainNav(main);
        awaitDestination(homeNav(main), R.id.calendarListMonthFragment);
        // Manhã is still the main escala, so its company's day off, "Folga", is shown.
        awaitText(main.findViewById(R.id.legendsView), "Folga");
        click(awaitText(main.findViewById(R.id.menuList), "Selecionar escala"));
        awaitDestination(nav, R.id.selectMainEscalaFragment);
        awaitText(shown(main).requireView(), "Noite");
        // the list shown before the choice stays as it was when the choice reloads the escalas
        java.util.List<?> shownList = ((app.escala3.ItemsSelected) ((app.escala3.SelectMainViewModel) ((com.prideren.rodolfo.select.ui.SelectMainEscalaFragment) shown(main)).viewModel.getValue()).state.getValue()).items;
        // A copy taken before the click; shownList stays the same list object, so it can be
        // checked afterwards for in-place changes.
        java.util.List<?> before = new java.util.ArrayList<>(shownList);
        awaitText(shown(main).requireView(), "Noite").performClick();
        idle();
        // These queries select the flag column itself rather than COUNT(*), so 1 and 0 are the
        // flag values of the chosen and the former main escala.
        assertEquals(1, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", second));
        assertEquals(0, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", first));
        assertEquals(before, shownList);
        // back on the month calendar, it shows the chosen escala
        ((app.ui.binding2.FrameRecyclerBinding) ((com.prideren.rodolfo.select.ui.SelectMainEscalaFragment) shown(main)).binding.getValue()).button.performClick();
        awaitDestination(nav, R.id.calendarFragment);
        idle();
        awaitText(main.findViewById(R.id.legendsView), "Descanso");

        // the info screen's switch makes the other one the main escala again
        EscalaInfoFragment info = openInfo("Manhã");
        awaitText(info.requireView(), "Hospital");
        androidx.recyclerview.widget.RecyclerView list = ((app.ui.binding2.ScaleInfoBinding) info.binding.getValue()).list;
        // Scrolls far enough that the row holding the switch is laid out as a child of the list.
        list.scrollToPosition(6);
        idle();
        // From here the local name main shadows the activity field, which is why the rest of the
        // test uses this.main.
        androidx.appcompat.widget.SwitchCompat main = null;
        // Keeps the last SwitchCompat among the laid-out children.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof androidx.appcompat.widget.SwitchCompat) main = (androidx.appcompat.widget.SwitchCompat) list.getChildAt(i);
        }
        main.performClick();
        idle();
        assertEquals(1, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", first));
        assertEquals(0, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", second));
        // back through the list to the calendar, which shows Manhã again
        this.main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(nav, R.id.selectEscalaFragment);
        this.main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(nav, R.id.calendarFragment);
        idle();
        // The legend shows "Folga" again because Manhã's company is back as the main one.
        awaitText(this.main.findViewById(R.id.legendsView), "Folga");
    }

    /** Which period each day of the escala (days 100..105, Tue 10 .. Sun 15 Apr 2018) gets, by name. */
    private static String days(long id) {
        // Rows are ordered by id_dia_unico, so the names follow calendar order; with no calculated
        // rows the result is an empty string.
        StringBuilder names = new StringBuilder();
        try (android.database.Cursor c = EscalaRows.db().rawQuery("SELECT p.nome FROM escalasCalculadas e JOIN periodos p ON p.id = e.id_periodo"
                + " WHERE e.id_escala = ? ORDER BY e.id_dia_unico", new String[] {String.valueOf(id)})) {
            while (c.moveToNext()) names.append(names.length() == 0 ? "" : " ").append(c.getString(0));
        }
        return names.toString();
    }

    @Test
    public void aLaterEndDayIsSavedAndItsDaysCalculated() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Manhã", true);
        EscalaInfoFragment info = openInfo("Manhã");
        click(awaitText(info.requireView(), "Periodo de exibição"));
        awaitDestination(nav, R.id.editEscalaRangeFragment);
        com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment range = (com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment) shown(main);
        // Waits until the start date field is filled, which means the screen has loaded the escala
        // before a date is picked.
        for (long end = deadline(); System.currentTimeMillis() < end && range.getBinding().txStartDate.getText().length() == 0; ) idle();
        // Per the days comment, days 100 to 105 are 10 to 15 April 2018. Day 108 (checked below)
        // is therefore 18 April, so the month argument 3 means April.
        pickDate(range.getBinding().btnEndDateDialog, 2018, 3, 18);
        range.getBinding().saveEscala.performClick();
        // Days 100 through 108 inclusive are 9 rows; the loop idles until the recalculation has
        // written all of them.
        for (long end = deadline(); System.currentTimeMillis() < end && EscalaRows.count("SELECT COUNT(*) FROM escalasCalculadas WHERE id_escala = ?", id) != 9; ) idle();
        // The two-on, one-off cycle repeats three times across the 9 days.
        assertEquals("Dia Dia Folga Dia Dia Folga Dia Dia Folga", days(id));
        assertEquals(108, EscalaRows.count("SELECT dia_unico_fim FROM escalas WHERE id = ?", id));
    }

    @Test
    public void aFixedFridayPausesTheCycleOnceSaved() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Manhã", true);
        EscalaInfoFragment info = openInfo("Manhã");
        click(awaitText(info.requireView(), "Editar escala"));
        awaitDestination(nav, R.id.editEscalaSetupFragment);
        com.prideren.rodolfo.manage.editEscala.setup.EditEscalaSetupFragment setup = (com.prideren.rodolfo.manage.editEscala.setup.EditEscalaSetupFragment) shown(main);
        setup.getBinding().daysButton.performClick();
        awaitDestination(nav, R.id.editEscalaSelecFixedDayFragment);
        // "Sex" is Friday.
        click(awaitText(shown(main).requireView(), "Sex"));
        main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(nav, R.id.editEscalaSetupFragment);
        ((com.prideren.rodolfo.manage.editEscala.setup.EditEscalaSetupFragment) shown(main)).getBinding().nextButton.performClick();
        awaitDestination(nav, R.id.escalaInfoFragment);
        // Days 100 to 105 are Tue to Sun. Tue and Wed are Dia, Thu is Folga, and Friday is the
        // fixed day, so it is Folga too. The cycle then resumes on Saturday with Dia Dia, instead
        // of the plain Dia Dia Folga Dia Dia Folga.
        assertEquals("Dia Dia Folga Folga Dia Dia", days(id));
    }

    @Test
    public void tickingAPersonLinksThemToTheEscala() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Manhã", true);
        app.pessoa.PeopleRoot.savePerson("Ana", "");
        EscalaInfoFragment info = openInfo("Manhã");
        click(awaitText(info.requireView(), "Pessoas"));
        awaitDestination(nav, R.id.peopleEscalaFragment);
        // The first tap ticks Ana and adds one link row; the second tap at 287 unticks her and
        // removes it.
        awaitText(shown(main).requireView(), "Ana").performClick();
        idle();
        assertEquals(1, EscalaRows.count("SELECT COUNT(*) FROM pessoas_escalas WHERE id_escala = ?", id));
        awaitText(shown(main).requireView(), "Ana").performClick();
        idle();
        assertEquals(0, EscalaRows.count("SELECT COUNT(*) FROM pessoas_escalas WHERE id_escala = ?", id));
    }

    @Test
    public void aColourPickedForAPeriodOfTheEscalaIsSaved() throws Exception {
        EscalaRows.save(EscalaRows.company(), "Manhã", true);
        EscalaInfoFragment info = openInfo("Manhã");
        click(awaitText(info.requireView(), "Cores"));
        awaitDestination(nav, R.id.editEscalaColorFragment);
        click(awaitText(shown(main).requireView(), "Folga"));
        awaitDestination(nav, R.id.escalaPeriodoColorFragment);
        idle();
        // The colour page holds its picker as a child fragment, found by type among the shown
        // fragment's children.
        com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment picker = null;
        for (androidx.fragment.app.Fragment page : shown(main).getChildFragmentManager().getFragments()) {
            if (page instanceof com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment) picker = (com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment) page;
        }
        databinding.SelectColorBinding colours = (databinding.SelectColorBinding) picker.binding.getValue();
        // The first swatch in the palette list is picked.
        click(colours.colorList.getChildAt(0));
        colours.confirmButton.performClick();
        awaitDestination(nav, R.id.editEscalaColorFragment);
        // EscalaRows.count here returns the Folga period's cor_fundo value, which must no longer
        // be 3 after the pick.
        assertNotEquals(3, EscalaRows.count("SELECT cor_fundo FROM periodos WHERE nome = 'Folga'"));
    }
}
