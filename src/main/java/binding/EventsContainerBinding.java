package binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_list_container_events (events by year): back button, loading view,
 * year tabs and the year pages. Some views have two names, as the screen and its helpers use both.
 */
public class EventsContainerBinding {
    public final ConstraintLayout root;
    public final ImageButton button;
    public final ImageButton imageButton;
    public final FrameLayout loadingView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    public final TextView textTitle;

    public EventsContainerBinding(ConstraintLayout root, ImageButton button, FrameLayout loadingView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.button = button;
        this.imageButton = button;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.textTitle = root.findViewById(com.prideren.rodolfo.events.R.id.text_title);
    }
}
