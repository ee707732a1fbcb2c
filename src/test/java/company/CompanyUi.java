package company;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import app.di.component.DatabaseComponent;
import app.schedule2.ScheduleTestSupport;
import prideren.suaescaladetrabalho.EscalaApp;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Finding the company screens' views as a user sees them; the app's own database. */
public final class CompanyUi {
    private CompanyUi() {}

    public static DatabaseComponent root() {
        return (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The app's start, then the drawer: Escalas -> Empresas (the company list). */
    public static ActivityPrincipal companyList() throws InterruptedException {
        ActivityPrincipal main = ScheduleTestSupport.startMain();
        click(awaitText(main, R.id.menuList, "Escalas"));
        click(awaitText(main, R.id.menuList, main.getString(R.string.business)));
        ScheduleTestSupport.awaitDestination(ScheduleTestSupport.mainNav(main), R.id.companyListFragment);
        return main;
    }

    /** Lets the main looper and the background loads run for a while. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The shown view with this id (waits for it). */
    public static <T extends View> T awaitId(Activity activity, int id) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = activity.findViewById(id);
            if (view != null && view.isShown()) return (T) view;
            Thread.sleep(10);
        }
        throw new AssertionError("no view " + Integer.toHexString(id));
    }

    /** The colour page's first swatch, once the palette (options_color) holds its rows. */
    public static View firstSwatch(Activity activity) throws InterruptedException {
        return ScheduleTestSupport.waitFor(() -> {
            View palette = activity.findViewById(R.id.options_color);
            return palette == null ? null : palette.findViewById(R.id.button_view);
        });
    }

    /** The shown TextView with this text (waits for it). */
    public static TextView awaitText(Activity activity, String text) throws InterruptedException {
        return awaitText(activity, android.R.id.content, text);
    }

    /** The visible TextView with this text within the view with this id (waits for it). */
    public static TextView awaitText(Activity activity, int within, String text) throws InterruptedException {
        List<TextView> views = new ArrayList<>();
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            views.clear();
            View root = activity.findViewById(within);
            if (root != null) collect(root, views);
            for (TextView view : views) if (text.contentEquals(view.getText())) return view;
            Thread.sleep(10);
        }
        List<String> texts = new ArrayList<>();
        for (TextView view : views) texts.add(String.valueOf(view.getText()));
        throw new AssertionError(text + " not in " + texts);
    }

    /** Clicks the view, or else the first clickable view within its nearest parent that has one (a row's button). */
    public static void click(View view) throws InterruptedException {
        View target = ScheduleTestSupport.listening(view);
        while (target == null) {
            view = (View) view.getParent();
            target = ScheduleTestSupport.listening(view);
        }
        target.performClick();
        settle();
    }

    /** Visible views within root (root's own parents may be hidden, as the closed drawer is). */
    private static void collect(View view, List<TextView> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) views.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
