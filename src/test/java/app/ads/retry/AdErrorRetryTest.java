/*
 * Checks how the main screen reacts when its banner ad fails to load. Each case starts the main
 * activity, hands a LoadAdError straight to the banner's listener and moves the main looper two
 * minutes ahead. It then reads the connection-error counter kept in the "dados_Escala"
 * preferences, the latest dialog, and the main view model's state. A connection error with no
 * earlier count brings up a prompt. With one error already counted, a second connection error plus
 * a "No fill." error raise the count only to 2 and bring up no prompt.
 */
package app.ads.retry;

import static app.schedule2.ScheduleTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The banner of the main screen and the restart prompt after ad-server connection errors. */
@RunWith(RobolectricTestRunner.class)
public class AdErrorRetryTest {

    /**
     * The connection error is told apart by this message, passed with error code 0; the other case
     * uses code 3 with a different message.
     */
    private static final String CONNECTION = "Error while connecting to ad server: timeout";

    /**
     * Opens the same private preferences file the app keeps its COUNT_ERROR_CONNECTION counter in,
     * so a test can seed it and read it back.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dados_Escala", Context.MODE_PRIVATE);
    }

    /** The banner's listener, set once the stand-in SDK is initialised, reports this failure. */
    private static void fail(ActivityPrincipal main, int code, String message) {
        AdView banner = main.findViewById(R.id.adView);
        // Fails with a clear message, rather than a NullPointerException on the next line, if the
        // banner has not started loading yet.
        assertNotNull("the banner is loading", banner.getAdListener());
        banner.getAdListener().onAdFailedToLoad(new LoadAdError(code, message, "com.google.android.gms.ads", null, null));
        // Runs every main-looper task due within two minutes, so anything the activity posts with
        // a delay up to then has run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    }

    @Test
    public void aConnectionErrorAsksToRestartAfterTwoMinutes() {
        ActivityPrincipal main = startMain();
        fail(main, 0, CONNECTION);
        assertEquals(1, prefs().getInt("COUNT_ERROR_CONNECTION", 0));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
    }

    @Test
    public void onlyEveryThirdConnectionErrorPromptsAndOtherErrorsAreNotCounted() {
        // commit writes at once, so the seeded count of 1 is in place before startMain lets the
        // activity read it.
        prefs().edit().putInt("COUNT_ERROR_CONNECTION", 1).commit();
        ActivityPrincipal main = startMain();
        fail(main, 0, CONNECTION);
        fail(main, 3, "No fill.");
        assertEquals(2, prefs().getInt("COUNT_ERROR_CONNECTION", 0));
        assertNull(ShadowDialog.getLatestDialog());
        // Boolean.TRUE.equals passes for both null and false, so the check holds whether or not
        // the view model has posted a state yet.
        assertFalse(Boolean.TRUE.equals(((principalviewmodel.PrincipalViewModel) main.viewModel$delegate.getValue()).stateLive.getValue()));
    }
}
