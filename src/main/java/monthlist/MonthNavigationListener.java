package monthlist;

import android.view.View;

import com.prideren.rodolfo.calendar.month.list.ui.CalendarListMonthFragment;

/**
 * kind 0 (the month name) goes back to today's month; kind 1 (the year) opens the year calendar
 * on the year of the month shown.
 */
public final class MonthNavigationListener implements View.OnClickListener {
    public final CalendarListMonthFragment fragment;
    public final int kind;

    public MonthNavigationListener(CalendarListMonthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.getBinding().monthPager.setCurrentItem(this.fragment.getViewModel().currentMonthId(), true);
        } else {
            int monthId = this.fragment.getBinding().monthPager.getCurrentItem();
            this.fragment.getViewModel().openYear(monthId / 12 + 2018);
        }
    }
}
