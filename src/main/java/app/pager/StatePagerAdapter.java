/*
 * Passes either a fragment or an activity straight to FragmentStateAdapter, which ties the page
 * fragments to that owner's lifecycle.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** viewpager2 FragmentStateAdapter under the name its subclass uses. */
public abstract class StatePagerAdapter extends FragmentStateAdapter {
    public StatePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public StatePagerAdapter(FragmentActivity activity) {
        super(activity);
    }
}
