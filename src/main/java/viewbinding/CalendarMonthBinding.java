package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.calendar.components.HeaderDayOfWeek;
import com.prideren.rodolfo.calendar.components.LegendView;

/**
 * Binding of R.layout.calendar_list_month, the month calendar screen: previous / next month
 * arrows, the month name (back to today) and year (opens the year calendar) buttons, the weekday
 * header, the month pager and the legend.
 */
public final class CalendarMonthBinding {
    public final ConstraintLayout root;
    /** btnBackToToday: the arrow to the previous month. */
    public final AppCompatImageButton previousButton;
    public final View calendarWrapper;
    /** currentMonth: shows the month name; a tap goes back to today's month. */
    public final Button navigationButton;
    /** currentYear: shows the year; a tap opens the year calendar. */
    public final Button alternateNavigationButton;
    /** daysOfWeekLayout */
    public final HeaderDayOfWeek headerDayOfWeek;
    public final LegendView legendsView;
    /** monthsListView */
    public final ViewPager2 monthPager;
    /** nextMonth */
    public final AppCompatImageButton nextButton;
    public final TextView weekDayTextView;

    public CalendarMonthBinding(ConstraintLayout root, AppCompatImageButton btnBackToToday, View calendarWrapper,
                                Button currentMonth, Button currentYear, HeaderDayOfWeek daysOfWeekLayout,
                                LegendView legendsView, ViewPager2 monthsListView, AppCompatImageButton nextMonth,
                                TextView weekDayTextView) {
        this.root = root;
        this.previousButton = btnBackToToday;
        this.calendarWrapper = calendarWrapper;
        this.navigationButton = currentMonth;
        this.alternateNavigationButton = currentYear;
        this.headerDayOfWeek = daysOfWeekLayout;
        this.legendsView = legendsView;
        this.monthPager = monthsListView;
        this.nextButton = nextMonth;
        this.weekDayTextView = weekDayTextView;
    }
}
