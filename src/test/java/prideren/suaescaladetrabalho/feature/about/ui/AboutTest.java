/*
 * Opens the about screen from the main activity through the navigation action and checks three
 * things: the version text matches the installed package's versionName, a click on the email
 * button starts a mailto intent, and a long click copies the address and shows a toast.
 */
package prideren.suaescaladetrabalho.feature.about.ui;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheVersionWritesAndCopiesTheSupportAddress() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        // Navigates with the action, as the menu would, and waits for the about destination.
        nav.navigate(R.id.toAbout);
        awaitDestination(nav, R.id.aboutFragment);
        // The expected version comes from the package manager, so it follows the build's
        // versionName.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) main.findViewById(R.id.about_version)).getText().toString());
        String email = main.getString(R.string.about_support_email);

        main.findViewById(R.id.about_email_button).performClick();
        // The click must start an activity, and Robolectric records that intent.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The intent data is the mailto scheme followed by the support address from resources.
        assertEquals("mailto:" + email, mail.getDataString());

        main.findViewById(R.id.about_email_button).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip's first item holds just the address.
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast confirms the copy with its string resource.
        assertEquals(main.getString(R.string.about_dialog_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
    }
}
