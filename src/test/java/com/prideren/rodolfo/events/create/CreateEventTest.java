/*
 * Drives event creation in the main activity through the forms that openEventForm reaches from the
 * drawer, then checks what lands in the event tables. Each test first inserts an event type with
 * EventRows, because openEventForm picks the type by its name. In these tests a type inserted with
 * 0 opens the unique form and one inserted with 1 opens the annual form. Fields are filled by
 * setting views directly, and pickTime answers the time dialog. idle calls or polling loops let
 * the save finish before rows are counted.
 */
package com.prideren.rodolfo.events.create;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.openEventForm;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.tap;
import static app.schedule2.ScheduleTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.textfield.TextInputLayout;

import app.alarm.EventRows;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The drawer's "Criar evento", a type, then the unique or annual event's form. */
@RunWith(RobolectricTestRunner.class)
public class CreateEventTest {

    /** Opens the form of this type from the drawer. */
    @Test
    public void aUniqueEventIsSavedWithItsHoursAndReminder() throws Exception {
        // Without this grant, checking the alert switch leaves the form for the permission screen,
        // as RequestPermissionTest shows. With it, the save happens on this form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        long type = EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        // The returned controller is what awaitDestination watches after the save.
        NavController nav = openEventForm(main, "Consulta", R.id.createEventUniqueFragment);
        ((EditText) main.findViewById(R.id.ev_unique_name)).setText("Dentista");
        // The end time is set first and the start time second. The assertion below expects each
        // one to be stored exactly as picked.
        pickTime(main, R.id.ev_unique_hour_end, 23, 30);
        pickTime(main, R.id.ev_unique_hour_start, 22, 0);
        ((CompoundButton) main.findViewById(R.id.ev_unique_switch_alert)).setChecked(true);
        ((Spinner) main.findViewById(R.id.ev_unique_spinner)).setSelection(3); // 15 minutes before
        // Gives the form time to take in the switch and spinner changes before save is clicked.
        idle(20);
        main.findViewById(R.id.ev_unique_save).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // Times are stored as milliseconds from midnight. 22:00 is 22 × 3,600,000 = 79,200,000,
        // and 23:30 is 82,800,000 + 1,800,000 = 84,600,000. The 15-minute lead is 900,000. The day
        // is EventRows.today(), because no date is picked.
        assertEquals(1, EventRows.count("eventos", "nome = ? AND id_tipo_evento = ? AND dia_unico = ? AND hora_inicio = ? AND hora_fim = ? AND inicio_alarme = ?",
                "Dentista", String.valueOf(type), String.valueOf(EventRows.today()), String.valueOf(22 * 3600000L), String.valueOf(23 * 3600000L + 30 * 60000L), String.valueOf(15 * 60000L)));
        // Exactly one alarm is scheduled for the reminder, as counted by Robolectric's shadow
        // AlarmManager.
        assertEquals(1, shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void aPickedDateIsKeptThroughTheRepeatPageAndSaved() throws Exception {
        EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        NavController nav = openEventForm(main, "Consulta", R.id.createEventUniqueFragment);
        ((EditText) main.findViewById(R.id.ev_unique_name)).setText("Dentista");
        // The month is passed in the same form that makeDate takes it below, so both sides name
        // the same day whatever numbering the month uses.
        app.schedule3.CreateEscalaTest.pickDate(main.findViewById(R.id.ev_unique_date), 2030, 2, 15);
        main.findViewById(R.id.ev_unique_repeat).performClick();
        awaitDestination(nav, R.id.setupRepeatTypeFragment);
        idle(20);
        // Confirming the repeat setup without choosing an option returns to the form, and the
        // picked date must survive that round trip.
        main.findViewById(R.id.ev_repeat_confirm).performClick();
        awaitDestination(nav, R.id.createEventUniqueFragment);
        idle(20);
        main.findViewById(R.id.ev_unique_save).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // dayId is the day number stored in dia_unico, built from the same day, month and year as
        // the picked date.
        int day = app.calendar3.DateUtils.makeDate(15, 2, 2030).dayId;
        assertEquals(1, EventRows.count("eventos", "nome = ? AND dia_unico = ?", "Dentista", String.valueOf(day)));
    }

    /**
     * Clicks the time button and takes the TimePickerDialog it opened as the latest shown dialog.
     * It then sets the hour and minute and presses the positive button. The idles let the dialog
     * appear and the chosen time reach the form before the caller goes on.
     */
    private static void pickTime(ActivityPrincipal main, int button, int hour, int minute) throws InterruptedException {
        main.findViewById(button).performClick();
        idle(20);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(20);
    }

    @Test
    public void withoutNameOrDescriptionSaveIsRefused() throws Exception {
        EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        NavController nav = openEventForm(main, "Consulta", R.id.createEventUniqueFragment);
        View save = main.findViewById(R.id.ev_unique_save);
        // With neither a name nor a description typed, the save is refused.
        save.performClick();
        idle(20);
        // The refused save hides the button as INVISIBLE and stays on the same destination.
        assertEquals(View.INVISIBLE, save.getVisibility());
        assertEquals(R.id.createEventUniqueFragment, nav.getCurrentDestination().getId());
        // A null selection counts every row of eventos, so nothing at all was written.
        assertEquals(0, EventRows.count("eventos", null));
    }

    @Test
    public void anAnnualEventIsSavedOnItsTypesFormAndAnEmptyNameShowsItsMessage() throws Exception {
        long type = EventRows.insertType("Aniversário", 1);
        ActivityPrincipal main = startMain();
        openEventForm(main, "Aniversário", R.id.createEventAnnualFragment);
        EditText name = main.findViewById(R.id.ev_annual_name);
        name.setText("Ana");
        // Setting a name and then clearing it gives the field an edit to empty. The layout's error
        // must then read the required-name string.
        name.setText("");
        assertEquals(main.getString(R.string.ev_name_required), ((TextInputLayout) main.findViewById(R.id.ev_annual_name_layout)).getError().toString());
        name.setText("Ana");
        main.findViewById(R.id.ev_annual_save).performClick();
        // Polls until the annual row exists or deadline() passes, draining the looper on each pass
        // so the save can complete.
        for (long end = deadline(); System.currentTimeMillis() < end && EventRows.count("EventoAnuals", null) == 0; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final drain lets the toast posted after the save appear before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, EventRows.count("EventoAnuals", "nome = ? AND id_tipo_Evento = ?", "Ana", String.valueOf(type)));
        // ShadowToast reports the text of the most recent toast, which must be the annual-saved
        // string.
        assertEquals(main.getString(R.string.ev_annual_saved), ShadowToast.getTextOfLatestToast());
    }
}
