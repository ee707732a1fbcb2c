package app.schedule2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;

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

import app.di.component.DatabaseComponent;
import com.prideren.rodolfo.calendar.components.CalendarDayView;
import component.InjectingApplication;
import deps.ViewModelC;

/** Builds the calendars' view models as the app does and waits for what they send. */
public final class ScheduleTestSupport {
    private ScheduleTestSupport() {}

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
        for (int i = 0; i < 200; i++) {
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
        for (int i = 0; i < 200; i++) {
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
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment page : month.getChildFragmentManager().getFragments()) {
                CalendarDayView found = page.isResumed() && page.getView() != null ? findDay(page.getView(), text) : null;
                if (found != null) return found;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no day " + text + " on the month page shown");
    }

    private static CalendarDayView findDay(View view, String text) {
        if (view instanceof CalendarDayView && text.contentEquals(((CalendarDayView) view).getText())) return (CalendarDayView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarDayView found = findDay(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
