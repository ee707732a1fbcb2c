/*
 * A fragment that pages through days with a ViewPager2 and offers two action buttons. Its view is
 * the root of a binding created on first use. P wires the previous and next buttons, subscribes to
 * the calendar view model's effects, installs the adapter and a page callback, and jumps to the
 * initial position. P then hooks the action buttons, sends the first event to the event view model
 * and starts the ads coroutine when a host exists. O posts ClearStatus to the calendar view model.
 */
package com.prideren.rodolfo.calendar.day.list.ui;

import L8.p_2;

import S0.f_2;

import T8.w_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.binding.ListDayBinding;

import app.ui.dispatch.G_2;
import app.ui.dispatch.o0_2;

import app.backup.ui.k_2;
import app.backup.ui.l_2;
import app.backup.ui.n_2;

import app.day.list.DayPagerAdapter;
import app.day.list.HiltListDayFragment;
import app.day.list.ListDayClickListener;
import app.day.list.ListDayLazyInit;
import app.day.list.PagerNavClickListener;
import app.day.list.StartAdsCoroutine;

import app.events2.EventViewModel;
import events.EventViewModelExtrasInit;
import app.events2.SimpleEventAction;

import app.factory.V_2;

import app.calendar.state.CalendarViewModel;
import app.calendar.state.ClearStatus;
import kotlin.jvm.internal.Intrinsics;

import z8.b_2;
import z8.c_2;
import z8.g_2;

public final class ListDayFragment extends HiltListDayFragment {
    public static final int INITIAL_POSITION = 0;
    public final g_2 adapterLazy;
    /**
     * The binding, adapter and initial-position holders use ListDayLazyInit indices 0, 2 and 1.
     */
    public final g_2 bindingLazy;
    public final V_2 calendarViewModel;
    public final V_2 dayViewModel;
    public final g_2 initialPositionLazy;
    /**
     * Kept so a repeated P first unregisters the earlier callback, leaving a single callback on
     * the pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public ListDayFragment() {
        this.bindingLazy = new g_2(new ListDayLazyInit(this, 0));
        this.adapterLazy = new g_2(new ListDayLazyInit(this, 2));
        this.initialPositionLazy = new g_2(new ListDayLazyInit(this, 1));
        o0_2 viewModelFactory = new o0_2(13, this);
        c_2[] lazyModes = c_2.$VALUES;
        b_2 ownerLazy = X6.a_2.F(new k_2(viewModelFactory, 3));
        this.calendarViewModel = f_2.g(this, p_2.a(CalendarViewModel.class), new l_2(ownerLazy, 3), new c1.m_2(ownerLazy, 3), new n_2(this, ownerLazy, 3));
        this.dayViewModel = f_2.g(this, p_2.a(EventViewModel.class), new o0_2(11, this), new EventViewModelExtrasInit(this, 2), new o0_2(12, this));
    }

    public final ListDayBinding getBinding() {
        return (ListDayBinding) this.bindingLazy.getValue();
    }

    public final CalendarViewModel getCalendarViewModel() {
        return (CalendarViewModel) this.calendarViewModel.getValue();
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view comes from the binding holder, so every call returns the same root.
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void O() {
        this.N_3 = true;
        // Each O call resets the calendar view model's status through ClearStatus.
        getCalendarViewModel().onEvent(ClearStatus.INSTANCE);
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListDayBinding binding = getBinding();
        // Index 0 and 1 give the previous and next buttons separate behaviour with the same
        // binding.
        binding.previousButton.setOnClickListener(new PagerNavClickListener(binding, 0));
        binding.nextButton.setOnClickListener(new PagerNavClickListener(binding, 1));
        getCalendarViewModel().effects.d(t(), new observer.ObserverAdapter(4, new app.ui.dispatch.EventDispatcher(7, this)));
        ViewPager2 viewPager2 = getBinding().viewPager;
        viewPager2.setAdapter((DayPagerAdapter) this.adapterLazy.getValue());
        // The pager does not restore its own page from saved state; the page is set from the
        // initial-position holder below.
        viewPager2.setSaveEnabled(false);
        if (this.pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        this.pageChangeCallback = new app.day.list.DayPageCallback(this);
        viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
        // Keeps two days on each side of the page shown ready.
        viewPager2.setOffscreenPageLimit(2);
        // false jumps straight to the page without smooth-scrolling through the pages in between.
        viewPager2.setCurrentItem(((Number) this.initialPositionLazy.getValue()).intValue(), false);
        f_2.n(this, new ListDayLazyInit(this, 3));
        getBinding().secondaryAction.setOnClickListener(new ListDayClickListener(this, 1));
        getBinding().primaryAction.setOnClickListener(new ListDayClickListener(this, 0));
        ((EventViewModel) this.dayViewModel.getValue()).sendEvent(SimpleEventAction.first);
        G_2 host = k();
        // k() can be null, and then the ads coroutine is not started.
        if (host != null) {
            Z6.f_2.G(w_2.h(this), null, new StartAdsCoroutine(host, this, null), 3);
        }
    }
}
