/*
 * Previous/next handler for the day pager: it moves the pager in the binding one page back or
 * forward, depending on the direction code.
 */
package app.day.list;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar.binding.ListDayBinding;
import app.lang.Intrinsics;

import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;

public final class PagerNavClickListener implements View.OnClickListener {

    public final ListDayBinding binding;
    /**
     * Fixed at construction, so each button needs its own listener.
     */
    public final int direction;

    public PagerNavClickListener(ListDayBinding listDayBinding, int direction) {
        this.direction = direction;
        this.binding = listDayBinding;
    }

    @Override
    public final void onClick(View view) {
        int which = this.direction;
        ListDayBinding this_run = binding;
        switch (which) {
            // Direction 0 steps back and any other value steps forward. ViewPager2 clamps the
            // requested item to the adapter's range, so a press on the first or last page leaves
            // the pager where it is.
            case 0: {
                int initialPosition = ListDayFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("$this_run", this_run);
                ViewPager2 viewPager = this_run.viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            }
            default: {
                int initialPosition = ListDayFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("$this_run", this_run);
                ViewPager2 viewPager2 = this_run.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            }
        }
    }
}
