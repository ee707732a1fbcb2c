/*
 * Supplies the day pager with a fixed number of pages and builds a new ScrollFragment for each
 * position, whose only argument is that position under "id_day".
 */
package app.day.list;

import android.os.Bundle;

import app.pager.StatePagerAdapter;
import app.ui.dispatch.FragmentHost;

import ui.scroll.ScrollFragment;

public final class DayPagerAdapter extends StatePagerAdapter {
    // Total number of day pages.
    @Override
    public final int getItemCount() {
        return 45625;
    }

    @Override
    public final FragmentHost createFragment(int position) {
        final FragmentHost fragmentHost = new ScrollFragment();
        Bundle bundle = new Bundle();
        // The page index is what the page receives as its day id.
        bundle.putInt("id_day", position);
        fragmentHost.setArguments(bundle);
        return fragmentHost;
    }

    public DayPagerAdapter(FragmentHost dayFragment) {
        super(dayFragment);
    }
}
