/*
 * Gathers static entry points under several names that forward to shared calls. Every view-model
 * factory name passes its five arguments unchanged to S0.f_2.g and returns its V_2. Every
 * back-press name passes the fragment and callback to S0.f_2.n. periodOf forwards to
 * PeriodLookup.periodFor, so it returns the company's FOLGA period or throws when there is none.
 * No state is kept, so the order of calls does not matter.
 */
package app.store;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.factory.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * R8-merged class. Its AndroidX members: createViewModelLazy / create / viewModels$default =
 * FragmentViewModelLazyKt.createViewModelLazy, and the back-press helper under several names
 * (registerCallback, observe, observeEvents, observeLifecycle, observeState, observeResult,
 * launchInLifecycle, observeNavigation); see
 * S0.f_2. Subclasses use it as their action base class.
 */
public class FragmentViewModelLazy {
    public FragmentViewModelLazy() {
    }

    /**
     * The three factory names are interchangeable: each returns the result of the same call, with
     * the store, extras and factory producers passed through untouched, nulls included.
     */
    public static <VM extends ViewModel> V_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return S0.f_2.g(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static <VM extends ViewModel> V_2<VM> create(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return S0.f_2.g(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static <VM extends ViewModel> V_2<VM> viewModels$default(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return S0.f_2.g(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * The eight back-press names differ only in name; each forwards the fragment and onBackPressed
     * to the same call, so an entry point's behaviour cannot be changed here without changing the
     * others.
     */
    public static void registerCallback(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void observe(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void observeEvents(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void observeLifecycle(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void observeState(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void launchInLifecycle(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void observeNavigation(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    public static void observeResult(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }

    /** The company's day-off (FOLGA) period; ScheduleViewModel's cycle templates end with it. */
    public static app.schedule.model.Period periodOf(app.schedule.model.Company company) {
        return PeriodLookup.periodFor(company);
    }
}
