/*
 * Checks through PermissionViewModel's events LiveData that, while POST_NOTIFICATIONS is not
 * granted, a check reports it missing and back yields AlertNeedAllPermission rather than GoBack.
 * Once Robolectric's application shadow grants it, a fresh check emits GoBack. Events land in seen
 * in arrival order and are awaited by type.
 */
package app.permission2;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;

/** The notification-permission screen asks until POST_NOTIFICATIONS is granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionViewModelTest {

    @Test
    public void withoutTheGrantBackWarnsAndOnceGrantedTheScreenCloses() throws Exception {
        PermissionViewModel viewModel = (PermissionViewModel) EventRows.viewModel(PermissionViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.events.observeForever(seen::add);
        viewModel.handleAction(CheckPermission.INSTANCE);
        assertFalse(EventRows.await(seen, NotificationPermission.class).isGranted);
        viewModel.handleAction(OnBackPressed.INSTANCE);
        EventRows.await(seen, AlertNeedAllPermission.class);
        assertFalse(seen.contains(GoBack.INSTANCE));

        // The grant only affects later checks, so CheckPermission is sent again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        viewModel.handleAction(CheckPermission.INSTANCE);
        EventRows.await(seen, GoBack.class);
    }
}
