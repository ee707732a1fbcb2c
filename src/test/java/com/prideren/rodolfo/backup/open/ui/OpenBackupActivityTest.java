package com.prideren.rodolfo.backup.open.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

import app.backup.open.BackupRestoreTestData;

/** A .sedt file opened from outside (a VIEW intent) shows its rows to tick in OpenBackupActivity. */
@RunWith(RobolectricTestRunner.class)
public class OpenBackupActivityTest {

    @Test
    public void aFileOpenedFromOutsideListsItsRows() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.sedt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(BackupRestoreTestData.BACKUP);
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        OpenBackupActivity activity = Robolectric.buildActivity(OpenBackupActivity.class, view).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(com.prideren.rodolfo.R.id.backup_save_list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
            Thread.sleep(10);
        }
        assertNotNull(list);
        // Escalas header + the escala, event types header + the type
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
