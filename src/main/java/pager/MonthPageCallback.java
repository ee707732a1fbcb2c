package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.schedule2.CalendarLoadAction;

import com.prideren.rodolfo.calendar.month.list.ui.CalendarListMonthFragment;

/**
 * Month pager callback: the month paged to is asked for again, which refreshes the month and
 * year shown above the pager.
 */
public final class MonthPageCallback extends ViewPager2.OnPageChangeCallback {
    public final CalendarListMonthFragment fragment;
    public final ViewPager2 pager;
    public final int kind;

    public MonthPageCallback(CalendarListMonthFragment fragment, ViewPager2 pager, int kind) {
        this.fragment = fragment;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.getViewModel().handleEvent(new CalendarLoadAction(position));
    }
}
