/*
 * Gives the events-by-year binding a second class name; it adds nothing and hands every view to
 * EventsContainerBinding.
 */
package eventbinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.EventsContainerBinding;

/**
 * The events-by-year binding under the name its inflater builds it by.
 */
public final class ListContainerEventsBinding extends EventsContainerBinding {
    /**
     * Arguments pass to the superclass unchanged, in the order received.
     */
    public ListContainerEventsBinding(ConstraintLayout root, ImageButton button, FrameLayout loadingView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, button, loadingView, tabLayout, viewPager);
    }
}
