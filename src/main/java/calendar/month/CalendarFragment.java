/*
 * Shows a month calendar as a RecyclerView whose binding, adapter, year and observer are created
 * lazily by CalendarLazyProvider, each chosen by a case index. onCreateView reads the binding,
 * which builds it, and returns its first list as the root view. onViewCreated then gives the
 * second list its adapter and sends the year to the schedule view model. It then registers the
 * observer on the view model's events and sends the start event last. The view model's store and
 * factory come from FragmentViewModelProvider cases 0 and 1.
 */
package calendar.month;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.scroll.HiltFragmentBase;
import checks.NullChecks;
import core.LazyValue;
import app.calendar.binding.RecyclerPairBinding;
import events.FragmentFactoryProvider;
import lifecycle.LazyViewModel;
import androidx.lifecycle.Observer;
import runtime.TypeReferences;
import schedule.ScheduleStartEvent;
import app.schedule2.ScheduleViewModel;
import schedule.YearSelectedEvent;
import app.store.FragmentViewModelLazy;

public final class CalendarFragment extends HiltFragmentBase {
    public static final int VERSION = 0;
    public final LazyValue adapterLazy;
    public final LazyValue bindingLazy;
    public final LazyValue selectedDayLazy;
    public final LazyViewModel viewModelLazy;
    public final LazyValue yearLazy;
    public CalendarFragment() {
        super(2);
        // Case 1 inflates the layout and wraps the RecyclerView; nothing is inflated until
        // bindingLazy is first read.
        final CalendarLazyProvider bindingProvider = new CalendarLazyProvider(this,1);
        this.bindingLazy = new LazyValue(bindingProvider);
        // Provider case 0 returns a ViewModelStore and case 1 a ViewModelFactory; these supply the
        // store and factory for ScheduleViewModel.
        this.viewModelLazy = FragmentViewModelLazy.create(this, TypeReferences.of(ScheduleViewModel.class),new FragmentViewModelProvider(0,this),new FragmentFactoryProvider(this,10),new FragmentViewModelProvider(1,this));
        final CalendarLazyProvider adapterProvider = new CalendarLazyProvider(this,0);
        this.adapterLazy = new LazyValue(adapterProvider);
        // Case 3 falls into the provider's default branch, which reads the int under "year_key"
        // from the arguments, or -1 when there are no arguments.
        final CalendarLazyProvider yearProvider = new CalendarLazyProvider(this,3);
        this.yearLazy = new LazyValue(yearProvider);
        final CalendarLazyProvider selectedDayProvider = new CalendarLazyProvider(this,2);
        this.selectedDayLazy = new LazyValue(selectedDayProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container) {
        NullChecks.checkParameter("inflater",inflater);
        // This is the first read of bindingLazy, so inflation happens here.
        RecyclerView recyclerView = ((RecyclerPairBinding)this.bindingLazy.getValue()).firstList;
        NullChecks.checkValue("getRoot(...)",recyclerView);
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view,Bundle savedInstanceState) {
        NullChecks.checkParameter("view",view);
        ((RecyclerPairBinding)this.bindingLazy.getValue()).secondList.setAdapter(((MonthAdapter)this.adapterLazy.getValue()));
        ((ScheduleViewModel)this.viewModelLazy.getValue()).handleEvent(new YearSelectedEvent(((Number)this.yearLazy.getValue()).intValue()));
        ((ScheduleViewModel)this.viewModelLazy.getValue()).events.observe(getViewLifecycleOwner(),(Observer)this.selectedDayLazy.getValue());
        ((ScheduleViewModel)this.viewModelLazy.getValue()).handleEvent(ScheduleStartEvent.INSTANCE);
    }
}
