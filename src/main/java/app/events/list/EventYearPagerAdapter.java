/*
 * Pager adapter that supplies one YearListFragment per page, 32 pages covering the years 2018
 * through 2049, and passes each fragment its year under the "year" argument.
 */
package app.events.list;

import H0.e_2;

import android.os.Bundle;

import app.ui.dispatch.D_2;

import app.escala.list.YearListFragment;

public final class EventYearPagerAdapter extends e_2 {

    public EventYearPagerAdapter(D_2 fragment) {
        super(fragment);
    }

    @Override
    public final int a() {
        return 32;
    }

    @Override
    public final D_2 o(int position) {
        D_2 fragment = new YearListFragment();
        Bundle bundle = new Bundle();

        // The page index maps linearly to a year: position 0 is 2018 and position 31, the last of
        // the 32 pages, is 2049.
        int year = (position + 2018);
        bundle.putInt("year", year);

        fragment.Y(bundle);

        return fragment;
    }
}
