package app.nav;

import app.calendar3.DateUtils;

import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;

/** Day list helpers. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The "today" button of the day list: pages to today's day id. */
    public static void navigateToEditHour(ListDayFragment fragment) {
        fragment.getBinding().viewPager.setCurrentItem(DateUtils.currentDate().dayId, true);
    }
}
