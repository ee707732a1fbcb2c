package app.day.list;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar.state.NewIdDay;

import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;

/** Day pager callback: the page shown is a day id, sent to the header as NewIdDay. */
public final class DayPageCallback extends ViewPager2.OnPageChangeCallback {
    public final ListDayFragment fragment;

    public DayPageCallback(ListDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.getCalendarViewModel().onEvent(new NewIdDay(position));
    }
}
