/*
 * Shows one calendar month as a grid of day views and connects it to two view models. P sends
 * ScheduleViewModel a CalendarLoadAction built from the month key in the fragment arguments, then
 * registers the state observer against the view lifecycle. bindDay fills one CalendarDayView,
 * sends taps to ClickDispatcher and sends long presses to DayLongClickListener, which reaches
 * EventViewModel. The layout, the month key and the observer each come from a
 * CalendarFragmentLambda, with indexes 0, 1 and 2.
 */
package calendar.view;

import ui.scroll.HiltFragmentBase;
import app.calendar.binding.CalendarMonthBinding;
import app.calendar2.CalendarMonth;
import app.events2.EventViewModel;
import events.FactoryProducer;
import app.escala.ui2.ClickDispatcher;
import app.schedule2.CalendarLoadAction;
import app.schedule2.ScheduleViewModel;

import L8.p_2;

import S0.f_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.o0_2;

import com.prideren.rodolfo.calendar.components.CalendarDayView;

import androidx.lifecycle.Observer;
import app.factory.V_2;
import kotlin.jvm.internal.Intrinsics;

import z8.g_2;

public final class CalendarFragment extends HiltFragmentBase {
    /**
     * Always 0. DayLongClickListener reads it into a local.
     */
    public static final int defaultIndex;
    public final g_2 binding;
    /**
     * Null means there is nothing to remove. removeHighlight checks for that before touching
     * actionBar.
     */
    public View highlightView;
    public final V_2 monthViewModel;
    public final g_2 monthKey;
    public final g_2 stateObserver;
    public final V_2 viewModel;

    static {
        defaultIndex = 0;
    }

    public CalendarFragment() {
        super(1);
        CalendarFragmentLambda binding = new CalendarFragmentLambda(this, 0);
        this.binding = new g_2(binding);
        this.viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new o0_2(21, this), new FactoryProducer(this, 6), new o0_2(22, this));
        this.monthViewModel = f_2.g(this, p_2.a(EventViewModel.class), new o0_2(23, this), new FactoryProducer(this, 7), new o0_2(24, this));
        CalendarFragmentLambda monthKey = new CalendarFragmentLambda(this, 1);
        this.monthKey = new g_2(monthKey);
        CalendarFragmentLambda stateObserver = new CalendarFragmentLambda(this, 2);
        this.stateObserver = new g_2(stateObserver);
    }

    public final CalendarMonthBinding getBinding() {
        return (CalendarMonthBinding) this.binding.getValue();
    }

    public final void removeHighlight() {
        View view = this.highlightView;
        if (view != null) {
            getBinding().actionBar.removeView(view);
        }
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void P(View view, Bundle bundle) {
        // The load action is sent before the observer is registered. A month key of -1 means the
        // fragment had no arguments Bundle.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ScheduleViewModel) this.viewModel.getValue()).handleEvent(new CalendarLoadAction(((Number) this.monthKey.getValue()).intValue()));
        ((ScheduleViewModel) this.viewModel.getValue()).events.d(getViewLifecycleOwner(), (Observer) this.stateObserver.getValue());
    }

    public final void bindDay(CalendarDayView calendarDayView, CalendarMonth calendarMonth) {
        calendarDayView.bindDay(calendarMonth);
        // Each call replaces any listeners set earlier on this view. DayLongClickListener returns
        // true, so a long press does not also fire ClickDispatcher.
        calendarDayView.setOnClickListener(new ClickDispatcher(calendarMonth, 3, this));
        calendarDayView.setOnLongClickListener(new DayLongClickListener(this, calendarMonth));
    }
}
