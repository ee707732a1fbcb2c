/*
 * Moves the month pager one page back or forward with a smooth scroll, reading the current page
 * from the binding at click time rather than at construction.
 */
package monthlist;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.calendar.month.list.ui.CalendarListMonthFragment;

import viewbinding.CalendarMonthBinding;

/** kind 0 pages to the previous month, 1 to the next. */
public final class MonthClickListener implements View.OnClickListener {
    public final CalendarMonthBinding binding;
    public final CalendarListMonthFragment fragment;
    public final int kind;

    public MonthClickListener(CalendarMonthBinding binding, CalendarListMonthFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = this.binding.monthPager;
        int current = pager.getCurrentItem();
        // Any kind other than 0 moves forward, not only kind 1.
        if (this.kind == 0) {
            pager.setCurrentItem(current - 1, true);
        } else {
            pager.setCurrentItem(current + 1, true);
        }
    }
}
