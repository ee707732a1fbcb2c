/*
 * Handles the year screen's arrow clicks by stepping the binding's pager one page from its current
 * item, with a smooth scroll.
 */
package yearlist;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.calendar.year.list.CalendarListYearFragment;

import viewbinding.CalendarYearBinding;

/** kind 0 pages to the previous year, 1 to the next. */
public final class CalendarYearClickListener implements View.OnClickListener {
    public final CalendarYearBinding binding;
    public final CalendarListYearFragment fragment;
    public final int kind;

    public CalendarYearClickListener(CalendarYearBinding binding, CalendarListYearFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = this.binding.viewPager;
        int current = pager.getCurrentItem();
        // Any kind other than 0 steps forward. From page 0 the target is -1, but ViewPager2 clamps
        // the item to its adapter's range, so the pager stays on the first page.
        pager.setCurrentItem(this.kind == 0 ? current - 1 : current + 1, true);
    }
}
