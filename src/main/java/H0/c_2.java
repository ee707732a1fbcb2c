package H0;

import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;

/**
 * Page-change callback shared by several pagers; kind tells which screen (target) it serves.
 * 3: the repeat type pager: once the user moves to another page, the save button asks that page
 * for its repeat type instead of saving the one-day default.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.kind == 3) {
            ((SetupRepeatTypeFragment) this.target).firstLaunch = false;
        }
    }
}
