/*
 * Follows one event's reminder through AlarmScheduler, AlarmManager, the notification and the
 * screen its tap opens, using Robolectric's shadow services. Each case first writes an event row
 * through EventRows, with its start as milliseconds after midnight and a discount to subtract. It
 * then runs the suspend alertEvent on a blocking coroutine and reads the alarm that was scheduled.
 * One case fires that alarm, waits for the notification and opens its content intent. Another
 * posts two notifications and broadcasts a dismissal for just one of them.
 */
package app.alarm;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

import app.calendar3.DateUtils;
import app.data.event.EventoRepository;
import com.prideren.rodolfo.events.activity.ContentInfoEventActivity;
import com.prideren.rodolfo.events.broadCastReceiver.BroadcastReceiverCancelaNotificacao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The event's alarm, its notification, and its dismissal. */
@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {

    private static AlarmScheduler scheduler(Application app) {
        // Builds the scheduler on the repository from the app's own generated component, so it
        // reads the same database EventRows writes to.
        return new AlarmScheduler(app, (EventoRepository) EventRows.root().repositoryProvider.get(), new DateUtils());
    }

    private static void alertEvent(AlarmScheduler scheduler, long id) throws InterruptedException {
        // runBlocking turns the suspend alertEvent into a plain call: the lambda hands the
        // coroutine's continuation to it, and the method returns once the alarm has been set.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scheduler.alertEvent(id, cont));
    }

    /** Idles the main looper until the receiver's coroutine (on Dispatchers.Default) has posted. */
    private static ShadowNotificationManager waitForNotifications(Application app, int count) throws InterruptedException {
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Stops at whichever comes first, the deadline or the expected count. A timeout simply
        // returns, so the caller's later asserts report the failure.
        for (long end = deadline(); System.currentTimeMillis() < end && notifications.size() < count; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return notifications;
    }

    @Test
    public void theAlarmFiresAndShowsTheEventsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Tomorrow at 10:00, because 10 * 3600000 ms after midnight is ten hours. With a zero
        // discount the reminder falls at the start itself.
        long id = EventRows.insertEvent("Dentista", EventRows.today() + 1, 10 * 3600000L, 0L, -1L);
        alertEvent(scheduler(app), id);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // One alertEvent call must leave exactly one alarm, so peekNextScheduledAlarm below is
        // that event's.
        assertEquals(1, alarms.getScheduledAlarms().size());
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());

        // The notification is posted under the event id cast to int, so the id inserted above
        // finds it.
        Notification notification = waitForNotifications(app, 1).getNotification((int) id);
        assertEquals("ShowEventNotification", notification.getChannelId());
        assertEquals("Dentista", notification.extras.getString(Notification.EXTRA_TITLE));
        // A device shows only an image file as a notification's small icon, not a <shape>.
        assertTrue(notification.getSmallIcon().loadDrawable(app) instanceof android.graphics.drawable.BitmapDrawable);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ContentInfoEventActivity.class.getName(), open.getComponent().getClassName());
        // -1 is the default, so a missing eventId extra fails the check instead of passing by
        // chance.
        assertEquals(id, open.getLongExtra("eventId", -1L));
        // The tap opens the event's info screen.
        ContentInfoEventActivity info = org.robolectric.Robolectric.buildActivity(ContentInfoEventActivity.class, open).setup().get();
        // About 1.2 s (40 rounds of 30 ms) of looper idling and sleeping, so the info screen's
        // background load can post its views before the count.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        // Exactly one view shows the name, so the title is shown once.
        assertEquals(1, countText(info, "Dentista"));
    }

    /**
     * Counts the views under the window's decor view that findViewsWithText matches on their
     * displayed text.
     */
    private static int countText(android.app.Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void theReminderIsSetItsDiscountBeforeTheEventsStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int tomorrow = EventRows.today() + 1;
        long id = EventRows.insertEvent("Plantão", tomorrow, 10 * 3600000L, 15 * 60000L, -1L);
        alertEvent(scheduler(app), id);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Expected trigger: tomorrow at 10:00 minus the 15-minute discount, which gives
        // 09:45:00.000 local time, the same Calendar fields the scheduler works in.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 1);
        expected.set(Calendar.HOUR_OF_DAY, 9);
        expected.set(Calendar.MINUTE, 45);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        assertEquals(expected.getTimeInMillis(), alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void aReminderAlreadyPastFiresAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Yesterday at 10:00 is already past. The assert brackets the trigger between the times
        // read before and after the call, so the alarm is set for the current time.
        long id = EventRows.insertEvent("Reunião", EventRows.today() - 1, 10 * 3600000L, 0L, -1L);
        long before = System.currentTimeMillis();
        alertEvent(scheduler(app), id);
        long trigger = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().getTriggerAtMs();
        assertTrue(trigger >= before && trigger <= System.currentTimeMillis());
    }

    @Test
    public void dismissCancelsOnlyTheNamedNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications with int ids 7 and 8 on the event channel, so the dismissal must pick
        // one of them.
        manager.notify(7, new Notification.Builder(app, "ShowEventNotification").setContentTitle("a").build());
        manager.notify(8, new Notification.Builder(app, "ShowEventNotification").setContentTitle("b").build());
        // The receiver takes the id as a long extra under NOTIFICAO_ID. Idling the main looper
        // next runs its onReceive before the count.
        app.sendBroadcast(new Intent(app, BroadcastReceiverCancelaNotificacao.class).putExtra("NOTIFICAO_ID", 7L));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager shadow = shadowOf(manager);
        // Only id 8 ("b") must remain: the broadcast removed 7 and left the other alone.
        assertEquals(1, shadow.size());
        assertEquals("b", shadow.getNotification(8).extras.getString(Notification.EXTRA_TITLE));
    }
}
