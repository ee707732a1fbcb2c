package H0;

import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;

/**
 * Page-change callback shared by several pagers; kind tells which screen (target) it serves.
 * 3: the repeat type pager: on the one-day page (0, which has nothing to fill in) the save button
 * saves the one-day repeat; on any other page it asks that page for its repeat type.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        if (kind == 3) {
            // Built right after the pager opened on the pattern already chosen: start in step with it.
            SetupRepeatTypeFragment fragment = (SetupRepeatTypeFragment) target;
            fragment.firstLaunch = fragment.getBinding().viewPager.getCurrentItem() == 0;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.kind == 3) {
            ((SetupRepeatTypeFragment) this.target).firstLaunch = position == 0;
        }
    }
}
