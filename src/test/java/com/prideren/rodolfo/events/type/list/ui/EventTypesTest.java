/*
 * Covers the event-type screens reached from the drawer. The tests create a type, edit its name,
 * description and colour from the manage screen, pick a colour while creating, and delete a type
 * along with the events that use it. openTypes opens the type list, and openNewType opens the
 * create form and waits for its sample view's background before anything is typed. Checks read
 * tipo_eventos and eventos through EventRows. The colour tests compare the stored cor_fundo with a
 * swatch colour or with the SelectionUpdated states emitted by the form's view model.
 */
package com.prideren.rodolfo.events.type.list.ui;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.waitFor;
import static company.CompanyUi.awaitId;
import static company.CompanyUi.firstSwatch;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.tap;
import static app.schedule2.ScheduleTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.alarm.EventRows;
import app.select.adapter.ColorOptionAdapter;
import model.ColorSwatch;
import app.random.SelectionUpdated;
import app.random.TypeEventViewModel;
import app.schedule3.CreateEscalaTest;
import com.prideren.rodolfo.events.type.create.ui.CreateTypeEventFragment;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The drawer's event types: create, manage (name, description, colour) and delete. */
@RunWith(RobolectricTestRunner.class)
public class EventTypesTest {

    /**
     * Opens the type list from the drawer and returns the controller, so callers can await the
     * destinations that follow.
     */
    private static NavController openTypes(ActivityPrincipal main) throws Exception {
        NavController nav = mainNav(main);
        drawer(main, R.string.tipo_evento);
        awaitDestination(nav, R.id.listTypeEventFragment);
        return nav;
    }

    /** Opens the new-type form from the list and waits until it has drawn the type's colours. */
    private static void openNewType(ActivityPrincipal main, NavController nav) throws Exception {
        tap(main.getWindow().getDecorView(), main.getString(R.string.ev_add_type));
        awaitDestination(nav, R.id.createTypeEventFragment);
        waitFor(() -> main.<View>findViewById(R.id.ev_create_type_sample).getBackground());
    }

    @Test
    public void aTypeIsCreatedThenItsNameDescriptionAndColourAreEdited() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = openTypes(main);
        openNewType(main, nav);
        ((EditText) main.findViewById(R.id.ev_create_type_name)).setText("Plantão");
        // save shows once the name is given and the screen has drawn the type's colours
        awaitId(main, R.id.ev_create_type_save).performClick();
        awaitDestination(nav, R.id.listTypeEventFragment);
        // cor_fundo <> 0 shows that a colour was stored even though none was picked.
        assertEquals(1, EventRows.count("tipo_eventos", "nome = ? AND cor_fundo <> 0", "Plantão"));

        // The first tap on the name opens the type's manage screen. The second tap, on the name
        // shown there, opens the name editor.
        tap(main.getWindow().getDecorView(), "Plantão");
        awaitDestination(nav, R.id.manageTypeEventFragment);
        tap(main.getWindow().getDecorView(), "Plantão");
        awaitDestination(nav, R.id.editEventTypeNameFragment);
        idle(10);
        EditText name = main.findViewById(R.id.editName);
        name.setText("Plantão extra");
        main.findViewById(R.id.saveButton).performClick();
        awaitDestination(nav, R.id.manageTypeEventFragment);
        idle(10);
        assertEquals(1, EventRows.count("tipo_eventos", "nome = ?", "Plantão extra"));

        // On the manage screen the description row shows " - " while empty, and tapping it opens
        // the description editor.
        tap(main.getWindow().getDecorView(), " - ");
        awaitDestination(nav, R.id.editEventTypeDescriptionFragment);
        idle(10);
        ((EditText) main.findViewById(R.id.editDescription)).setText("Noturno");
        main.findViewById(R.id.saveButton).performClick();
        awaitDestination(nav, R.id.manageTypeEventFragment);
        idle(10);
        assertEquals(1, EventRows.count("tipo_eventos", "nome = ? AND observacao = ?", "Plantão extra", "Noturno"));

        // The current colour is read straight from the database so that a swatch of a different
        // colour can be chosen.
        long color = DatabaseUtils.longForQuery((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get(),
                "SELECT cor_fundo FROM tipo_eventos WHERE nome = ?", new String[]{"Plantão extra"});
        tap(main.getWindow().getDecorView(), main.getString(R.string.menu_item_color));
        awaitDestination(nav, R.id.editColorTypeEventFragment);
        idle(10);
        RecyclerView palette = null;
        // Polls, forcing a layout on each pass, until the palette has at least two children,
        // because the choice below may need position 1.
        for (long end = deadline(); System.currentTimeMillis() < end && (palette == null || palette.getChildCount() < 2); ) {
            layout(main.getWindow().getDecorView());
            idle(1);
            palette = main.findViewById(R.id.options_color);
        }
        // a swatch of another colour than the type's (its random colour may be the first)
        int other = ((ColorSwatch) ((ColorOptionAdapter) palette.getAdapter()).items.get(0)).mainColor == (int) color ? 1 : 0;
        // If item 0's mainColor equals the stored colour, position 1 is clicked, and otherwise
        // position 0, so the click always changes the colour.
        palette.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.button_view).performClick();
        idle(5);
        main.findViewById(R.id.confirm_button).performClick();
        awaitDestination(nav, R.id.manageTypeEventFragment);
        idle(10);
        // No row keeps the old colour, so the confirmed swatch replaced it.
        assertEquals(0, EventRows.count("tipo_eventos", "nome = ? AND cor_fundo = ?", "Plantão extra", String.valueOf(color)));
    }

    @Test
    public void theColourPickedForANewTypeIsTheOneSaved() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = openTypes(main);
        openNewType(main, nav);
        // shown returns the fragment now displayed. Its view model's state is observed to learn
        // which colour the confirm sends.
        TypeEventViewModel form = ((CreateTypeEventFragment) CreateEscalaTest.shown(main)).getViewModel();
        main.findViewById(R.id.ev_create_type_sample).performClick();
        awaitDestination(nav, R.id.createTypeEventEditColorFragment);
        firstSwatch(main).performClick();
        idle(5);
        List<Integer> selections = new ArrayList<>();
        // observeForever needs no lifecycle owner and records the start of every SelectionUpdated
        // from this point on.
        form.state.observeForever(state -> {
            if (state instanceof SelectionUpdated) selections.add(((SelectionUpdated) state).start);
        });
        // LiveData hands an existing value to a new observer at once, so the list is emptied to
        // keep only what the confirm produces.
        selections.clear();
        main.findViewById(R.id.confirm_button).performClick();
        awaitDestination(nav, R.id.createTypeEventFragment);
        idle(10);
        int picked = selections.get(0); // the colour confirmed on the colour page
        ((EditText) main.findViewById(R.id.ev_create_type_name)).setText("Plantão");
        awaitId(main, R.id.ev_create_type_save).performClick();
        awaitDestination(nav, R.id.listTypeEventFragment);
        // The saved cor_fundo must equal that first selection.
        assertEquals(1, EventRows.count("tipo_eventos", "nome = ? AND cor_fundo = ?", "Plantão", String.valueOf(picked)));
    }

    @Test
    public void aSecondNewTypeHasOnlyWhatWasTyped() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = openTypes(main);
        // Two types are created in a row through the same form, and only the first one gets a
        // description.
        for (String name : new String[] {"Plantão", "Curso"}) {
            openNewType(main, nav);
            ((EditText) main.findViewById(R.id.ev_create_type_name)).setText(name);
            if (name.equals("Plantão")) ((EditText) main.findViewById(R.id.ev_create_type_description)).setText("Turno extra");
            awaitId(main, R.id.ev_create_type_save).performClick();
            awaitDestination(nav, R.id.listTypeEventFragment);
        }
        assertEquals(1, EventRows.count("tipo_eventos", "nome = ? AND observacao = ?", "Plantão", "Turno extra"));
        // observacao = '' shows that the second type did not inherit the first type's description.
        assertEquals(1, EventRows.count("tipo_eventos", "nome = ? AND observacao = ''", "Curso"));
    }

    @Test
    public void aTypeInUseAsksFirstThenGoesWithItsEventsAndTheDefaultsOfferNoDelete() throws Exception {
        int day = EventRows.today();
        // Three events with whatever type insertEvent gives them. They must survive the type's
        // deletion.
        for (int i = 0; i < 3; i++) EventRows.insertEvent("Padrão " + i, day, 0L, 0L, -1L);
        long type = EventRows.insertType("Plantão", 0);
        // This event is then moved to the new type, so exactly one event belongs to it.
        long event = EventRows.insertEvent("Plantão extra", day, 0L, 0L, -1L);
        ContentValues values = new ContentValues();
        values.put("id_tipo_evento", type);
        ((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get()).update("eventos", values, "id = ?", new String[]{String.valueOf(event)});
        ActivityPrincipal main = startMain();
        NavController nav = openTypes(main);

        tap(main.getWindow().getDecorView(), "Plantão");
        awaitDestination(nav, R.id.manageTypeEventFragment);
        // Polls until the delete button is shown, so the click does not land on a hidden view.
        for (long end = deadline(); System.currentTimeMillis() < end && !main.findViewById(R.id.ev_manage_type_delete).isShown(); ) idle(1);
        main.findViewById(R.id.ev_manage_type_delete).performClick();
        idle(20);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is open and the event still exists, so nothing is deleted before the dialog
        // is answered.
        assertEquals(1, EventRows.count("eventos", "id = ?", String.valueOf(event)));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitDestination(nav, R.id.listTypeEventFragment);
        assertEquals(0, EventRows.count("tipo_eventos", "id = ?", String.valueOf(type)));
        assertEquals(0, EventRows.count("eventos", "id_tipo_evento = ?", String.valueOf(type)));
        // Only the three events that were not on the deleted type remain.
        assertEquals(3, EventRows.count("eventos", null));

        // Consulta was never inserted by this test, so it is a default type, and its manage screen
        // must not show the delete button.
        tap(main.getWindow().getDecorView(), "Consulta");
        awaitDestination(nav, R.id.manageTypeEventFragment);
        idle(20);
        assertFalse(main.findViewById(R.id.ev_manage_type_delete).isShown());
    }
}
