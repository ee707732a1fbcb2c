package app.calendar.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of R.layout.list_day, the one-day timeline: back / forward arrows around the date, the
 * "today" hint, the day pager, the create-event button and the banner.
 */
public final class ListDayBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    /** adViewBottom */
    public final AdView adView;
    /** btnBack: the previous day. */
    public final AppCompatImageButton previousButton;
    /** buttonToday: edits the hours of the day. */
    public final ImageButton secondaryAction;
    /** dateTextView: the date. */
    public final TextView title;
    /** dayContainer: one page per day id. */
    public final ViewPager2 viewPager;
    /** fab: creates an event on the day shown. */
    public final FloatingActionButton primaryAction;
    /** forward: the next day. */
    public final AppCompatImageButton nextButton;
    /** iconEscala1: the weekday. */
    public final TextView subtitle;
    /** iconEvent1: shown when the day is today. */
    public final TextView titleHintDataToday;
    public final View lineColor1;
    public final View lineColor2;
    public final View lineColor3;

    public ListDayBinding(ConstraintLayout rootView, FrameLayout adViewContainer, AdView adViewBottom,
                          AppCompatImageButton btnBack, ImageButton btnToday, TextView dateTextView,
                          ViewPager2 dayContainer, FloatingActionButton fab, AppCompatImageButton forward,
                          TextView iconEscala1, TextView iconEvent1, View lineColor1, View lineColor2,
                          View lineColor3) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adView = adViewBottom;
        this.previousButton = btnBack;
        this.secondaryAction = btnToday;
        this.title = dateTextView;
        this.viewPager = dayContainer;
        this.primaryAction = fab;
        this.nextButton = forward;
        this.subtitle = iconEscala1;
        this.titleHintDataToday = iconEvent1;
        this.lineColor1 = lineColor1;
        this.lineColor2 = lineColor2;
        this.lineColor3 = lineColor3;
    }
}
