package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.prideren.rodolfo.calendar.components.LegendView;

/**
 * Binding of the year calendar screen (layout 0x7f0c00a2): previous / next year arrows, the
 * month-calendar button, the year and scale name texts, the year pager, the legend and the ad.
 */
public final class CalendarYearBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final AdView adView;
    /** image_toolbar: the arrow to the previous year. */
    public final AppCompatImageButton previousButton;
    /** button_calendar_toolbar: back to the month calendar. */
    public final ImageButton actionButton;
    public final LegendView legend;
    /** add_account_button: the arrow to the next year. */
    public final AppCompatImageButton nextButton;
    /** senha: the main schedule's name. */
    public final TextView scaleName;
    public final View monthWithFlag1;
    public final View monthWithFlag2;
    /** toolbar_title: the year shown. */
    public final TextView title;
    public final ViewPager2 viewPager;

    public CalendarYearBinding(ConstraintLayout root, FrameLayout adViewContainer, AdView adView,
                               AppCompatImageButton imageToolbar, ImageButton buttonCalendarToolbar, LegendView legend,
                               AppCompatImageButton addAccountButton, TextView senha, View monthWithFlag1,
                               View monthWithFlag2, TextView toolbarTitle, ViewPager2 viewPager) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.adView = adView;
        this.previousButton = imageToolbar;
        this.actionButton = buttonCalendarToolbar;
        this.legend = legend;
        this.nextButton = addAccountButton;
        this.scaleName = senha;
        this.monthWithFlag1 = monthWithFlag1;
        this.monthWithFlag2 = monthWithFlag2;
        this.title = toolbarTitle;
        this.viewPager = viewPager;
    }
}
