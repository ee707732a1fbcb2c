/*
 * Wraps a ViewPager2 in a Pager that copies its user-input flag once, when it is built, and passes
 * item changes straight to setCurrentItem.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's accessibility provider: viewPager.B = user input enabled, viewPager.d = set the current item. */
public class PagerAccessibilityProvider {
    public final Pager viewPager;

    public PagerAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = new Pager(viewPager);
    }

    public static final class Pager {
        public final ViewPager2 view;
        public boolean B;

        Pager(ViewPager2 view) {
            this.view = view;
            // B is a plain copy taken here, so later changes to the view's input setting do not
            // show up in it.
            this.B = view.isUserInputEnabled();
        }

        public void d(int item, boolean smoothScroll) {
            view.setCurrentItem(item, smoothScroll);
        }
    }
}
