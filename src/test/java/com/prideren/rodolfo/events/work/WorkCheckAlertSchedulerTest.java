/*
 * Robolectric tests that run two WorkManager workers once each and check what they leave behind.
 * WorkCheckAlertScheduler's result is read from the shadow AlarmManager, and WorkUpdateEventHour's
 * from the eventos table. Each test inserts its events through EventRows, takes a fresh
 * WorkManager from it, enqueues a one-time request and blocks in runToEnd until the work finishes,
 * before any assertion.
 */
package com.prideren.rodolfo.events.work;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.UUID;

import app.alarm.EventRows;

/** The daily worker, run by the app's WorkManager, re-arms the next 24 hours. */
@RunWith(RobolectricTestRunner.class)
public class WorkCheckAlertSchedulerTest {

    /**
     * Polls until the request reaches a finished state or the shared deadline passes. If the
     * deadline passes first, the last unfinished state is returned so the caller's assertion shows
     * it; null is returned only if no info was ever read.
     */
    static WorkInfo.State runToEnd(WorkManager workManager, UUID id) throws Exception {
        WorkInfo info = null;
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            // Runs whatever the worker posted to the main looper; without this a result delivered
            // there would never arrive while the test thread waits.
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(id).get();
            if (info != null && info.getState().isFinished()) break;
            Thread.sleep(30);
        }
        return info == null ? null : info.getState();
    }

    @Test
    public void theWorkerArmsTheAlarmsOfTheNext24HoursOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Both events sit at 10 hours into their day. The last argument, one hour from now here
        // against three days from now below, is what the test relies on to put only this event
        // inside the 24-hour window.
        long soon = EventRows.insertEvent("Dentista", EventRows.today() + 1, 10 * 3600000L, 0L, now + 3600000L);
        EventRows.insertEvent("Viagem", EventRows.today() + 5, 10 * 3600000L, 0L, now + 3 * 86400000L);

        WorkManager workManager = EventRows.freshWorkManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkCheckAlertScheduler.class).build();
        workManager.enqueue(request);
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(workManager, request.getId()));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exactly one alarm: the three-day-away event must not be armed.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The alarm's PendingIntent carries the event id as the "eventId" extra; -1 would mean the
        // extra is missing.
        assertEquals(soon, shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent().getLongExtra("eventId", -1L));
    }

    @Test
    public void theHourUpdateWorkerGivesEachEventItsOwnAlarmTime() throws Exception {
        // Same 10-hour time on consecutive days (today+1 and today+2), so correct alarm times
        // differ by exactly one day.
        long first = EventRows.insertEvent("Dentista", EventRows.today() + 1, 10 * 3600000L, 0L, 0L);
        long second = EventRows.insertEvent("Viagem", EventRows.today() + 2, 10 * 3600000L, 0L, 0L);

        WorkManager workManager = EventRows.freshWorkManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkUpdateEventHour.class).build();
        workManager.enqueue(request);
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(workManager, request.getId()));

        // 86400000 ms is 24 hours; a worker that gave both events the same time would make this 0.
        assertEquals(86400000L, alarmTime(second) - alarmTime(first));
    }

    private static long alarmTime(long eventId) {
        // Reads the stored column directly from the app's event database, bypassing any app code
        // that could recompute it.
        return DatabaseUtils.longForQuery((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get(),
                "SELECT alarm_hour_time_millis FROM eventos WHERE id = ?", new String[]{String.valueOf(eventId)});
    }
}
