/*
 * Observes two streams of the year screen, chosen by kind. Kind 0 acts on YearShown and
 * LegendLoaded and ignores other values. Kind 1 acts only on an OpenMonth that is not yet handled.
 * It marks that event handled before navigating, so a redelivered value does not navigate twice.
 */
package yearlist;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.year.ListByRangeContinuation;
import app.schedule2.LegendLoaded;
import app.schedule2.ScheduleNavigation;
import app.schedule2.YearShown;

import com.prideren.rodolfo.calendar.R;
import com.prideren.rodolfo.calendar.year.list.CalendarListYearFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewbinding.CalendarYearBinding;

/**
 * kind 0 applies ScheduleViewModel.events to the year screen: YearShown sets up the year pager
 * (2018-2049) on that year, LegendLoaded fills the legend. kind 1 follows
 * ScheduleViewModel.navigation: a month card opens the month calendar on that month.
 */
public final class CalendarYearObserver implements Function1<Object, Unit> {
    public final CalendarListYearFragment fragment;
    public final int kind;

    public CalendarYearObserver(CalendarListYearFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        CalendarYearBinding binding = this.fragment.getBinding();
        if (this.kind == 0) {
            if (value instanceof YearShown) {
                ViewPager2 pager = binding.viewPager;
                // The adapter and page callback are installed only on the first YearShown. Later
                // ones just move the pager, so the callback is never registered twice.
                if (pager.getAdapter() == null) {
                    pager.setAdapter((ListByRangeContinuation) this.fragment.adapter.getValue());
                    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            binding.title.setText(String.valueOf(ListByRangeContinuation.FIRST_YEAR + position));
                        }
                    });
                }
                int year = ((YearShown) value).year;
                // Clamps the year to a valid page. A year before FIRST_YEAR gives page 0, and one
                // past the range gives YEAR_COUNT - 1. With the first year 2018, the year 2025
                // gives page 7.
                int position = Math.max(0, Math.min(year - ListByRangeContinuation.FIRST_YEAR, ListByRangeContinuation.YEAR_COUNT - 1));
                // The title is also set directly, since the page callback does not fire when the
                // pager is already on that page.
                pager.setCurrentItem(position, false);
                binding.title.setText(String.valueOf(ListByRangeContinuation.FIRST_YEAR + position));
            } else if (value instanceof LegendLoaded) {
                binding.legend.setup(((LegendLoaded) value).items);
            }
            return Unit.INSTANCE;
        }
        if (value instanceof ScheduleNavigation.OpenMonth && !((ScheduleNavigation) value).handled) {
            ((ScheduleNavigation) value).handled = true;
            Bundle args = new Bundle();
            // The month id is passed to the month calendar under the id_month key.
            args.putInt("id_month", ((ScheduleNavigation.OpenMonth) value).monthId);
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_calendarListYearFragment_to_calendarFragment, args);
        }
        return Unit.INSTANCE;
    }
}
