package fragments;

import app.schedule.model.DayType;
import app.schedule.model.Period;

/**
 * Shared helpers of the screens and the cycle editor.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** True for a day-off (FOLGA) period. */
    public static boolean isVacation(Period period) {
        return period != null && period.type == DayType.FOLGA;
    }

    /** Back to the previous screen. */
    public static void navigateUp(androidx.fragment.app.Fragment fragment) {
        extensions.FragmentUtils.navigateUp(fragment);
    }
}
