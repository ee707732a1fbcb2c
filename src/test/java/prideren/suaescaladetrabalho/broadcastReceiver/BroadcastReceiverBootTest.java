/*
 * Sends system broadcasts to the app's receivers and counts the WorkManager jobs tagged with the
 * alarm check scheduler's class name. Boot must enqueue one job that runs once, a package update
 * one job that repeats daily, and another action nothing. WorkManager is reset before each test,
 * so only that test's work is counted.
 */
package prideren.suaescaladetrabalho.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.alarm.EventRows;
import com.prideren.rodolfo.events.work.WorkCheckAlertScheduler;

/** Boot and app update enqueue the alarm check. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiverBootTest {

    /**
     * Resets WorkManager so jobs from an earlier test are not counted.
     */
    @Before
    public void freshWorkManager() {
        EventRows.freshWorkManager();
    }

    /**
     * Idles the main looper so the broadcast has been handled, then blocks on the future for the
     * tagged jobs.
     */
    private static List<WorkInfo> checks(Application app) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return WorkManager.getInstance(app).getWorkInfosByTag(WorkCheckAlertScheduler.class.getName()).get();
    }

    @Test
    public void bootEnqueuesAOneTimeAlarmCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setClass makes the broadcast explicit, so only this receiver gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BroadcastReceiverBoot.class));
        List<WorkInfo> work = checks(app);
        assertEquals(1, work.size());
        // Work that runs once has no periodicity info.
        assertNull(work.get(0).getPeriodicityInfo());
    }

    @Test
    public void anAppUpdateEnqueuesTheDailyCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setClass(app, BroadcastReceiverMyPackageUpdate.class));
        List<WorkInfo> work = checks(app);
        assertEquals(1, work.size());
        assertNotNull(work.get(0).getPeriodicityInfo());
        // The repeat interval must be one day, 86,400,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }

    @Test
    public void otherActionsEnqueueNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly with an action the receiver does not handle.
        new BroadcastReceiverBoot().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertEquals(0, checks(app).size());
    }
}
