package monthlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import calendar.view.CalendarFragment;

/**
 * Pages of the month calendar: page n is month id n (0 = January 2018) up to December 2049, the
 * last year the calendars cover.
 */
public final class MonthPagerAdapter extends FragmentStateAdapter {
    /** 32 years, 2018 to 2049. */
    public static final int MONTH_COUNT = 32 * 12;

    public MonthPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return MONTH_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        CalendarFragment page = new CalendarFragment();
        Bundle args = new Bundle();
        args.putInt("id_month_key", position);
        page.setArguments(args);
        return page;
    }
}
