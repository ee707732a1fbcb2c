/*
 * Checks the notification permission path of the unique event form. With POST_NOTIFICATIONS not
 * granted, turning the alert switch on moves to the permission screen, whose button requests that
 * permission. Once the result reports it granted, navigation returns to the form with the switch
 * still on.
 */
package com.prideren.rodolfo.events.requestPermission.ui;

import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.openEventForm;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.tap;
import static app.schedule2.ScheduleTestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.alarm.EventRows;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The form's alert without the notification grant opens the permission screen, which asks for it. */
@RunWith(RobolectricTestRunner.class)
public class RequestPermissionTest {

    @Test
    public void theAlertAsksForTheNotificationGrantAndReturnsOnceGiven() throws Exception {
        EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        NavController nav = openEventForm(main, "Consulta", R.id.createEventUniqueFragment);

        ((CompoundButton) main.findViewById(R.id.ev_unique_switch_alert)).setChecked(true);
        // No grant was given beforehand, so checking the switch alone moves to the permission
        // screen.
        awaitDestination(nav, R.id.requestPermissionFragment);
        main.findViewById(R.id.perm_button).performClick();
        // Drains the main looper so that the request made by the button reaches the shadow
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The screen asks for exactly one permission, POST_NOTIFICATIONS.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        shadowOf(main).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not deliver the result on its own. The grant is recorded on the shadow,
        // and the callback is called by hand with the same request code and permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        awaitDestination(nav, R.id.createEventUniqueFragment);
        idle(40);
        // The switch is still checked after the round trip, so the form keeps its state across the
        // permission screen.
        assertTrue(((CompoundButton) main.findViewById(R.id.ev_unique_switch_alert)).isChecked());
    }
}
