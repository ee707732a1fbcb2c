/*
 * Observes two streams from the month screen's view model, one branch per kind. Kind 0 writes the
 * month and year labels above the pager and fills the legend. Kind 1 turns a navigation event into
 * a NavController action, with the day id or the year as an argument.
 */
package monthlist;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.schedule2.LegendLoaded;
import app.schedule2.MonthLabels;
import app.schedule2.ScheduleNavigation;

import com.prideren.rodolfo.calendar.R;
import com.prideren.rodolfo.calendar.month.list.ui.CalendarListMonthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewbinding.CalendarMonthBinding;

/**
 * kind 0 applies ScheduleViewModel.events to the month screen (the month and year of the page
 * shown, the legend); kind 1 follows ScheduleViewModel.navigation (day list, year calendar).
 */
public final class MonthObserver implements Function1<Object, Unit> {
    public final CalendarListMonthFragment fragment;
    public final int kind;

    public MonthObserver(CalendarListMonthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 0) {
            CalendarMonthBinding binding = this.fragment.getBinding();
            if (value instanceof MonthLabels) {
                MonthLabels labels = (MonthLabels) value;
                // Labels are applied only if they belong to the page now shown. For example,
                // labels for month 5 that arrive after paging to month 6 are dropped.
                if (labels.monthId == binding.monthPager.getCurrentItem()) {
                    binding.navigationButton.setText(labels.label);
                    binding.alternateNavigationButton.setText(String.valueOf(labels.year));
                }
            } else if (value instanceof LegendLoaded) {
                binding.legendsView.setup(((LegendLoaded) value).items);
            }
            return Unit.INSTANCE;
        }
        // An event already marked handled is skipped, so delivering the same event again navigates
        // only once.
        if (!(value instanceof ScheduleNavigation) || ((ScheduleNavigation) value).handled) {
            return Unit.INSTANCE;
        }
        ScheduleNavigation target = (ScheduleNavigation) value;
        // The event is marked before navigating, so a delivery that happens during navigation sees
        // it as handled.
        target.handled = true;
        Bundle args = new Bundle();
        // Any other ScheduleNavigation subtype is marked handled but causes no navigation.
        if (target instanceof ScheduleNavigation.OpenDay) {
            args.putInt("id_day", ((ScheduleNavigation.OpenDay) target).dayId);
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_calendarFragment_to_listDayFragment, args);
        } else if (target instanceof ScheduleNavigation.OpenYear) {
            args.putInt("year", ((ScheduleNavigation.OpenYear) target).year);
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_calendarFragment_to_calendarListYearFragment, args);
        }
        return Unit.INSTANCE;
    }
}
