/*
 * Fragment pager adapter base that sends getItemCount and createFragment to the abstract a and o,
 * which subclasses define.
 */
package H0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * viewpager2 FragmentStateAdapter under its obfuscated name: a = getItemCount, o = createFragment.
 */
public abstract class e_2 extends FragmentStateAdapter {
    public e_2(Fragment fragment) {
        super(fragment);
    }

    public e_2(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    public abstract int a();

    @Override
    public final Fragment createFragment(int position) {
        // The pager asks for positions 0 to a() minus one, so o should cover exactly that range.
        return o(position);
    }

    public abstract Fragment o(int position);
}
