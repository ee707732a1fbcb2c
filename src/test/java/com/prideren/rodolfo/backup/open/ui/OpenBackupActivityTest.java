/*
 * Robolectric test that a .sedt file opened through a VIEW intent is shown and partly imported by
 * OpenBackupActivity. It writes the sample backup to the cache and launches the activity with a
 * file uri. It polls until the list adapter has rows, ticks "Plantão", saves and waits for the
 * success toast. It then checks that no exception escaped, that the activity is finishing and that
 * the escalas table holds the ticked escala.
 */
package com.prideren.rodolfo.backup.open.ui;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.find;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import app.backup.open.BackupRestoreTestData;
import app.di.component.DatabaseComponent;
import prideren.suaescaladetrabalho.EscalaApp;

/** A .sedt file opened from outside (a VIEW intent) shows its rows to tick in OpenBackupActivity, and imports the ticked ones. */
@RunWith(RobolectricTestRunner.class)
public class OpenBackupActivityTest {

    @Test
    public void aFileOpenedFromOutsideImportsItsTickedRows() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.sedt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(BackupRestoreTestData.BACKUP);
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        OpenBackupActivity activity = Robolectric.buildActivity(OpenBackupActivity.class, view).setup().get();
        RecyclerView list = null;
        // Each pass runs the main looper, looks the list up again and sleeps 10 ms, until the
        // adapter reports rows or the deadline passes; a list still null at timeout fails the
        // assertNotNull.
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(com.prideren.rodolfo.R.id.backup_save_list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
            Thread.sleep(10);
        }
        assertNotNull(list);
        // Escalas header + the escala, event types header + the type
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView rows = list;
        waitFor(() -> find(rows, "Plantão")).performClick();
        View save = activity.findViewById(com.prideren.rodolfo.R.id.backup_save_button);
        // a throw on the main thread after the import (a phone ends the app) is kept to fail the test
        List<Throwable> crashes = new ArrayList<>();
        // The handler is installed on the test thread, which runs the main looper's tasks here, so
        // a throw during the waits is collected instead of ending the test early.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            waitFor(() -> save.isEnabled() ? save : null).performClick();
            waitFor(() -> "Dados inseridos com sucesso".equals(ShadowToast.getTextOfLatestToast()) ? save : null);
            // idle(5) lets work queued after the toast run, so a later crash or the finish call
            // happens before the asserts.
            idle(5);
        } finally {
            // Clearing the handler in finally keeps it from outliving this test even when a wait
            // fails.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Comparing the list's string with "[]" puts any caught exception into the failure
        // message.
        assertEquals("[]", crashes.toString());
        // the only screen of the activity leaves it: back to the app that opened the file
        assertTrue(activity.isFinishing());
        SQLiteDatabase db = (SQLiteDatabase) ((DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent()).provideEventoDatabaseProvider.get();
        try (Cursor escalas = db.rawQuery("SELECT nome FROM escalas", null)) {
            assertTrue(escalas.moveToFirst());
            assertEquals("Plantão", escalas.getString(0));
        }
    }
}
