/*
 * Runs the splash screen twice against the app's database, preferences and WorkManager. After the
 * first start, event types 1 to 3, some annual holidays and two preference flags must exist, and
 * one more daily work must be enqueued. After the second start, the counts of types, holidays and
 * daily works must be unchanged. start() advances the main looper until the splash opens its next
 * activity.
 */
package app.home.viewmodel;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.component.DatabaseComponent;
import com.prideren.rodolfo.events.work.WorkCheckAlertScheduler;
import component.InjectingApplication;
import prideren.suaescaladetrabalho.start.SplashActivity;

/** The first start seeds once (the "version4" flag); a second start seeds nothing again. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void firstStartSeedsOnceAndASecondStartAddsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String daily = WorkCheckAlertScheduler.class.getName();
        // WorkManager's instance outlives a test: count what this start adds.
        int before = WorkManager.getInstance(app).getWorkInfosByTag(daily).get().size();
        start();
        SQLiteDatabase db = (SQLiteDatabase) ((DatabaseComponent) ((InjectingApplication) app).generatedComponent()).provideEventoDatabaseProvider.get();
        // The seeded event types are the ones with ids 1, 2 and 3.
        assertEquals(3, count(db, "SELECT COUNT(*) FROM tipo_eventos WHERE id IN (1, 2, 3)"));
        // The holiday count only has to be positive; it is kept to compare after the second start.
        long holidays = count(db, "SELECT COUNT(*) FROM EventoAnuals");
        assertTrue(holidays > 0);
        SharedPreferences flags = app.getSharedPreferences("dados_Escala", 0);
        assertTrue(flags.getBoolean("version4", false));
        assertTrue(flags.getBoolean("DESTACAR_DIA_ATUAL", false));
        assertEquals(before + 1, WorkManager.getInstance(app).getWorkInfosByTag(daily).get().size());

        start();
        // All types are counted this time, so exactly three means none were added again.
        assertEquals(3, count(db, "SELECT COUNT(*) FROM tipo_eventos"));
        assertEquals(holidays, count(db, "SELECT COUNT(*) FROM EventoAnuals"));
        assertEquals(before + 1, WorkManager.getInstance(app).getWorkInfosByTag(daily).get().size());
    }

    /** Runs the splash screen until it opens the main screen. */
    private static void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (long end = deadline(); System.currentTimeMillis() < end && next == null; ) {
            // idleFor moves the looper clock forward, so delayed posts run, and the sleep gives
            // background threads time. The loop stops once an intent appears or the deadline
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Fails when the splash never started the next screen within the deadline.
        assertNotNull(next);
    }

    /**
     * Reads the first column of the first row; used only with COUNT queries, which always return a
     * row.
     */
    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
