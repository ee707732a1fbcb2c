/*
 * Starts the app the way the launcher does. It finds the launcher activity in the manifest, runs
 * it, and waits for the activity it starts. That intent then opens the main screen, whose visible
 * texts are printed and checked, and the screen is drawn into a PNG. Native graphics mode lets
 * draw produce real pixels for the screenshot.
 */
package prideren.suaescaladetrabalho;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/**
 * Starts the app as Android would: the launcher intent of the manifest, the splash screen, then
 * the screen it opens. Also the README's start command: it prints that screen's texts and saves
 * a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherOpensTheMainScreenWithItsDrawer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limited to this package, so activities of other apps cannot match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one activity must handle the launcher intent.
        assertEquals(1, found.size());
        // The class is loaded from the manifest entry, so the test follows whatever activity the
        // manifest names as launcher.
        Class<? extends Activity> splashClass = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume, as the system would.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(splashClass, launcher).setup();
        Intent next = null;
        // The first run seeds the database on background threads: let real time pass as well.
        for (long end = deadline(); System.currentTimeMillis() < end && next == null; ) {
            // Each pass advances the main looper 100 ms and sleeps 50 ms of real time, until the
            // splash starts an activity or the deadline passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("the splash screen opens the next screen", next);
        assertEquals(ActivityPrincipal.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the intent the splash sent, so its extras reach it
        // unchanged.
        ActivityPrincipal main = Robolectric.buildActivity(ActivityPrincipal.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Gathers the visible texts once, used both for the printout and the year check.
        collectTexts(root, texts);
        System.out.println("Screen texts: " + texts);
        assertNotNull(main.findViewById(R.id.main));
        assertTrue(main.findViewById(R.id.main).isShown());
        // The drawer holds the menu with its entries; the calendar shows the current month.
        androidx.recyclerview.widget.RecyclerView menu = main.findViewById(R.id.menuList);
        assertTrue(menu.getAdapter().getItemCount() > 0);
        // The current year must appear as a whole text of its own, as the calendar header shows
        // it.
        assertTrue(texts.contains(String.valueOf(java.time.LocalDate.now().getYear())));
        saveScreenshot(root, new File("target/start.png"));
    }

    /**
     * Walks the view tree depth first, in child order; a view that is not visible is skipped with
     * its whole subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are left out.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        // Bitmap.createBitmap rejects zero sizes, so a view never laid out still gets a 1 x 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target folder if it is missing, so the file can be opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
