package app.schedule2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.di.component.DatabaseComponent;
import com.prideren.rodolfo.calendar.components.CalendarDayView;
import component.InjectingApplication;
import deps.ViewModelC;

/** Starts the app, builds its view models, finds and taps its views as a user would, and waits for them. */
public final class ScheduleTestSupport {
    private ScheduleTestSupport() {}

    /** When a wait gives up: 20 s of real time from now (the app's loads run on background threads, slower on a busy machine). */
    public static long deadline() {
        return System.currentTimeMillis() + 20000;
    }

    /** A view model from deps.ViewModelC over the app's own root component. */
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        InjectingApplication app = (InjectingApplication) RuntimeEnvironment.getApplication();
        DatabaseComponent root = (DatabaseComponent) app.generatedComponent();
        return type.cast(new ViewModelC(root, null, CreationExtras.Empty.INSTANCE).create(type));
    }

    /** Everything the view model sends on events, collected on the main thread. */
    public static List<Object> collect(ScheduleViewModel vm) {
        List<Object> seen = new ArrayList<>();
        vm.events.observeForever(seen::add);
        return seen;
    }

    /** Runs the main looper until an item of this type arrives (the loads run on Dispatchers.Default). */
    public static <T> T await(List<Object> seen, Class<T> type) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object o : seen) if (type.isInstance(o)) return type.cast(o);
            Thread.sleep(25);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + seen);
    }

    /** The main screen as the launcher's splash opens it. */
    public static ActivityPrincipal startMain() {
        ActivityPrincipal main = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The main graph's controller (nav_principal). */
    public static NavController mainNav(ActivityPrincipal main) {
        return ((NavHostFragment) ((FragmentContainerView) main.findViewById(R.id.nav_host_principal)).getFragment()).getNavController();
    }

    /** The home graph's controller (nav_home, inside HomeFragment). */
    public static NavController homeNav(ActivityPrincipal main) {
        return ((NavHostFragment) ((FragmentContainerView) main.findViewById(R.id.nav_host_fragment_container)).getFragment()).getNavController();
    }

    /** Runs the main looper until the controller shows this destination. */
    public static void awaitDestination(NavController nav, int id) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == id) return;
            Thread.sleep(25);
        }
        throw new AssertionError("destination is " + nav.getCurrentDestination());
    }

    /** The day cell showing this text on the month page shown (the month calendar must be open). */
    public static CalendarDayView dayOfShownMonth(ActivityPrincipal main, String text) throws InterruptedException {
        Fragment homeHost = ((FragmentContainerView) main.findViewById(R.id.nav_host_fragment_container)).getFragment();
        Fragment month = homeHost.getChildFragmentManager().getPrimaryNavigationFragment();
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment page : month.getChildFragmentManager().getFragments()) {
                CalendarDayView found = page.isResumed() && page.getView() != null ? find(page.getView(), text, CalendarDayView.class) : null;
                if (found != null) return found;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no day " + text + " on the month page shown");
    }

    /** The first TextView within view (or view itself) showing exactly this text. */
    public static TextView find(View view, String text) {
        return find(view, text, TextView.class);
    }

    /** The first view of this type within view (or view itself) showing exactly this text. */
    public static <T extends TextView> T find(View view, String text, Class<T> type) {
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether this view or one inside it shows exactly this text. */
    public static boolean shows(View view, String text) {
        return view != null && find(view, text) != null;
    }

    /** Runs the main looper rounds times, letting 25 ms of real time pass after each. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Moves the main looper's clock on (10 ms a step) until found gives a value, and gives it. */
    public static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        T value = null;
        for (long end = deadline(); System.currentTimeMillis() < end && (value = found.get()) == null; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        if (value == null) throw new AssertionError("timed out");
        return value;
    }

    /** Waits (main looper, real time) until a TextView within root shows exactly this text, and gives it. */
    public static TextView awaitText(View root, String text) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView found = find(root, text);
            if (found != null) return found;
            Thread.sleep(25);
        }
        throw new AssertionError("no text " + text);
    }

    /** The first view within view (or view itself) that listens for clicks. */
    public static View listening(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = listening(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the drawer's entry with this text (menuList, laid out as the open drawer shows it). */
    public static void clickDrawer(Activity main, String text) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView menu = main.findViewById(R.id.menuList);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        waitFor(() -> find(menu, text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer's entry with this title (the drawer's buttons are clicked, as the drawer is closed). */
    public static void drawer(ActivityPrincipal main, int title) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end && main.findViewById(R.id.menuList) == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        View view = text(main.findViewById(R.id.menuList), main.getString(title));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and lays the screen of this view out (1080 x 1920). */
    public static void layout(View root) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        root.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.getRootView().layout(0, 0, 1080, 1920);
    }

    /** Waits until a view on root's screen has exactly this text, lays the screen out, and gives the view. */
    public static View text(View root, String text) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            layout(root);
            View found = find(root.getRootView(), text);
            if (found != null) return found;
            Thread.sleep(25);
        }
        throw new AssertionError("no view shows " + text);
    }

    /** A finger's tap on the middle of the view showing this text: whatever lies on top there gets it. */
    public static void tap(View root, String text) throws InterruptedException {
        tap(text(root, text));
    }

    /** A finger's tap on the middle of this (laid out) view. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the drawer (Criar evento), the event type with this name: its form, once it has loaded the type. */
    public static NavController openEventForm(ActivityPrincipal main, String type, int form) throws InterruptedException {
        NavController nav = mainNav(main);
        drawer(main, R.string.criar_evento);
        awaitDestination(nav, R.id.selectEventTypeFragment);
        tap(main.getWindow().getDecorView(), type);
        awaitDestination(nav, form);
        text(main.getWindow().getDecorView(), main.getString(R.string.ev_type_label, type)); // the form has loaded its type
        return nav;
    }
}
