/*
 * Groups three actions of the events list container fragment, chosen by mode. Mode 0 builds an
 * EventYearPagerAdapter on the fragment. Mode 1 inflates fragment_list_container_events and
 * returns its ListContainerEventsBinding. Any other mode handles going back, reading the pager
 * through the fragment's getBinding(). It moves the pager one page earlier when it can, otherwise
 * calls l() on G_2.g(fragment), and then returns the unit value z8.j_2.a.
 */
package app.events.list;

import com.prideren.rodolfo.events.R;
import K0.G_2;

import L8.j_2;

import kotlin.jvm.internal.Intrinsics;

import eventbinding.ListContainerEventsBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.events.listContainer.ui.ListContainerEventsFragment;
import com.google.android.material.tabs.TabLayout;

public final class EventsPagerActions extends j_2 implements K8.a_2 {

    public final ListContainerEventsFragment fragment;
    public final int mode;

    public EventsPagerActions(ListContainerEventsFragment fragment, int mode) {
        super(0);

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        ListContainerEventsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Throws if the fragment is null, since the adapter is built on it.
                Intrinsics.checkNotNullParameter(fragment, "fragment");

                return new EventYearPagerAdapter(fragment);
            case 1:
                Object object;
                View rootView =
                        fragment.n().inflate(R.layout.fragment_list_container_events, null, false);

                // Before each lookup, i2 is set to that lookup's ID, so a failed lookup leaves its
                // ID for the error message below.
                int i2 = R.id.back_button;
                ImageButton imageButton = (ImageButton) N7.b_2.p(rootView, R.id.back_button);

                if (imageButton != null) {
                    i2 = R.id.content_layout;
                    FrameLayout frameLayout =
                            (FrameLayout) N7.b_2.p(rootView, R.id.content_layout);

                    if (frameLayout != null) {
                        i2 = R.id.tab_layout;
                        TabLayout tabLayout =
                                (TabLayout) N7.b_2.p(rootView, R.id.tab_layout);

                        if (tabLayout != null) {
                            i2 = R.id.text_title;
                            TextView textView = (TextView) N7.b_2.p(rootView, R.id.text_title);

                            if (textView != null) {
                                i2 = R.id.pager;
                                ViewPager2 viewPager2 = (ViewPager2) N7.b_2.p(rootView, R.id.pager);
                                if (viewPager2 != null) {
                                    // The title view is checked for presence but is not stored in
                                    // the binding.
                                    return new ListContainerEventsBinding(
                                            (ConstraintLayout) rootView, imageButton, frameLayout, tabLayout, viewPager2);
                                }
                            }
                        }
                    }
                }
                // This is reached only after a failed lookup. For example, a layout without the
                // pager produces a message naming R.id.pager's resource.
                object = rootView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat((String) object));
            default:
                int i3 = ListContainerEventsFragment.$stable;
                // The pager is read through getBinding(), so this mode relies on the fragment
                // already holding its binding.
                ViewPager2 viewPager = fragment.getBinding().pager;
                int currentItem = viewPager.getCurrentItem();

                // Only pages above 0 step back one page; on page 0 the call goes to
                // G_2.g(fragment).l() instead.
                if (currentItem > 0) {
                    // Example: with currentItem 3, this moves the pager to page 2.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                } else {
                    G_2.g(fragment).l();
                }

                return z8.j_2.a;
        }
    }
}
