/*
 * A header row of seven weekday labels inflated from header_day_of_week into this layout. The
 * constructor first injects a settings source through the component returned by c(), then inflates
 * the layout. It then creates one holder per label slot, each built with DayLazyInit and slot
 * index 0 to 6. setup writes the names into those slots starting from Monday for SEGUNDA and from
 * Sunday for any other value. c() builds its ViewComponentManager on first use and reuses it
 * afterwards.
 */
package com.prideren.rodolfo.calendar.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.di2.ViewComponentManager;

import com.prideren.rodolfo.calendar.R;

import app.di.component.ComponentHolder;
import app.di.component.DatabaseComponent;

import e8.b_2;

import app.calendar.DayOfWeek;

import settings.CalendarSettingsSource;

import app.calendar4.CalendarSettings;

import work.scheduling.LifecycleScopes;

import views.ComponentOwner;
import views.DayLazyInit;

import z8.g_2;

public final class HeaderDayOfWeek extends FrameLayout implements b_2 {
    /**
     * Assigned during construction or through the setter; the getter throws while it is still
     * null.
     */
    public CalendarSettingsSource calendarSettings;
    public final g_2 day0Lazy;
    public final g_2 day1Lazy;
    public final g_2 day2Lazy;
    public final g_2 day3Lazy;
    public final g_2 day4Lazy;
    public final g_2 day5Lazy;
    public final g_2 day6Lazy;
    public ViewComponentManager holder;
    /**
     * Guards the injection block so it runs at most once for this instance.
     */
    public boolean initialized;
    /**
     * inflate with attachToRoot true returns the parent, so this holds this layout itself.
     */
    public final View root;

    public HeaderDayOfWeek(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Field injection through the generated component, done only once
        if (!this.initialized) {
            this.initialized = true;
            // c() must return an object castable to both ComponentOwner and ComponentHolder,
            // otherwise construction fails with ClassCastException. The settings source is built
            // from the root component's transaction factory.
            DatabaseComponent component = ((ComponentHolder) (ComponentOwner) c()).root;
            this.calendarSettings = new CalendarSettings(component.createTransactionFactory(), 0);
        }
        // Inflation comes after injection, and the label holders are created only after the layout
        // exists.
        View inflate = LifecycleScopes.layoutInflater(context).inflate(R.layout.header_day_of_week, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.root = inflate;
        // The index picks the label slot by position in the row, not a fixed weekday; getDay_0 to
        // getDay_6 read these holders.
        this.day0Lazy = new g_2(new DayLazyInit(this, 0));
        this.day1Lazy = new g_2(new DayLazyInit(this, 1));
        this.day2Lazy = new g_2(new DayLazyInit(this, 2));
        this.day3Lazy = new g_2(new DayLazyInit(this, 3));
        this.day4Lazy = new g_2(new DayLazyInit(this, 4));
        this.day5Lazy = new g_2(new DayLazyInit(this, 5));
        this.day6Lazy = new g_2(new DayLazyInit(this, 6));
    }

    private final TextView getDay_0() {
        return (TextView) this.day0Lazy.getValue();
    }

    private final TextView getDay_1() {
        return (TextView) this.day1Lazy.getValue();
    }

    private final TextView getDay_2() {
        return (TextView) this.day2Lazy.getValue();
    }

    private final TextView getDay_3() {
        return (TextView) this.day3Lazy.getValue();
    }

    private final TextView getDay_4() {
        return (TextView) this.day4Lazy.getValue();
    }

    private final TextView getDay_5() {
        return (TextView) this.day5Lazy.getValue();
    }

    private final TextView getDay_6() {
        return (TextView) this.day6Lazy.getValue();
    }

    /**
     * Called from the constructor before the other fields are assigned, so the manager is created
     * on demand here.
     */
    @Override
    public final Object c() {
        if (this.holder == null) {
            this.holder = new ViewComponentManager(this);
        }
        return this.holder.c();
    }

    /**
     * If nothing was injected or set, Intrinsics throws UninitializedPropertyAccessException; the
     * following throw null is never reached.
     */
    public final CalendarSettingsSource getGetCalendarSettings() {
        CalendarSettingsSource calendarSettings = this.calendarSettings;
        if (calendarSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCalendarSettings");
            throw null;
        }
        return calendarSettings;
    }

    /**
     * A null argument is rejected by the parameter check.
     */
    public final void setGetCalendarSettings(CalendarSettingsSource calendarSettings) {
        Intrinsics.checkNotNullParameter(calendarSettings, "<set-?>");
        this.calendarSettings = calendarSettings;
    }

    public final void setup(DayOfWeek dayOfWeek) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeekEnum");
        // Monday first and Sunday last. Sunday is read with getText, which keeps any styled spans,
        // while the other names use getString.
        if (dayOfWeek == DayOfWeek.SEGUNDA) {
            getDay_0().setText(getContext().getString(R.string.monday));
            getDay_1().setText(getContext().getString(R.string.tuesday));
            getDay_2().setText(getContext().getString(R.string.wednesday));
            getDay_3().setText(getContext().getString(R.string.thursday));
            getDay_4().setText(getContext().getString(R.string.friday));
            getDay_5().setText(getContext().getString(R.string.saturday));
            getDay_6().setText(getContext().getText(R.string.sunday));
            return;
        }
        // Any value other than SEGUNDA puts Sunday first and Saturday last.
        getDay_0().setText(getContext().getText(R.string.sunday));
        getDay_1().setText(getContext().getString(R.string.monday));
        getDay_2().setText(getContext().getString(R.string.tuesday));
        getDay_3().setText(getContext().getString(R.string.wednesday));
        getDay_4().setText(getContext().getString(R.string.thursday));
        getDay_5().setText(getContext().getString(R.string.friday));
        getDay_6().setText(getContext().getString(R.string.saturday));
    }
}
