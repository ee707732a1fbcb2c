/*
 * Colour step of the new-period wizard: the user picks a colour, and onColorChanged turns the
 * ListState draft, filled by the time and name steps, into a Periodo kept in the PeriodRegistry
 * list. A period is built only when the draft has a non-blank name and the two values passed in
 * differ. The new period first replaces any entries its matcher selects, and then the whole draft
 * is reset. On both paths the onDone callback runs once at the end. Attach, injection and context
 * handling follow the other wizard steps, using injected2 and componentManager2.
 */
package com.prideren.rodolfo.company.feature.create.periodo;

import app.colorpicker.ui.BaseColorFragment;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import factories.DefaultFactoryProvider;

import app.factory.FactoryLambda;
import app.factory.ViewModelLazy;

import app.schedule.model.DayType;

import app.store.FragmentViewModelLazy;

import app.ui.dispatch.EventDispatcher;

import app.util.Reflection;

import app.util.time.Timestamps;

import app.work.filter.FunctionPredicate;
import app.work.filter.ListState;
import periods.SelectColorComponent;

import producers.FragmentProducer;

import app.colorpicker.model.ColorModel;

import text.StringUtils;

import registry.PeriodRegistry;

import entries.PeriodEntry;

import work.scheduling.LifecycleScopes;

import core.Unit;

import intrinsics.Intrinsics;

import mapping.ViewBindings;

import checks.CoroutineUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class CreateCompanyCreatePeriodoSelectColorFragment extends BaseColorFragment {
    public static final int defaultValue;
    public boolean hasParentContext;
    /**
     * Injection flag for this class; both onAttach overloads reach ensureInjected, which checks
     * it.
     */
    public boolean injected2 = false;
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.viewModels$default(this, Reflection.getOrCreateKotlinClass(ListState.class), new FragmentProducer(19, this), new DefaultFactoryProvider(this, 16), new FragmentProducer(20, this));

    public InflaterContextWrapper componentManager2;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentManager2;
        // Passes on the first attach while the wrapper is null; a later attach must come from the
        // same activity the wrapper holds.
        CoroutineUtils.check(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        ensureInjected();
    }

    @Override
    public final void ensureInjected() {
        // The cast throws ClassCastException if the component is not a SelectColorComponent.
        if (!this.injected2) {
            this.injected2 = true;
            ((SelectColorComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        return layoutInflaterCloneInContext.cloneInContext(new InflaterContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // currentPage and pageCount hold the values stored by onColorChanged, so reopening the
        // step before a save shows the last pick; after a save both are 0.
        setColors(getViewModel().currentPage, getViewModel().pageCount);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager2;
    }

    @Override
    public final void setupViews() {
        // Pops the back stack and leaves the draft untouched.
        LifecycleScopes.findNavController(this).popBackStack();
    }

    @Override
    public final String getTitle() {
        // The title is the name from the name step, read from queryFilter on every call.
        return getViewModel().queryFilter;
    }

    @Override
    public final ColorModel getColorModel() {
        return ColorModel.PERIODO_COLOR;
    }

    @Override
    public final void onColorChanged(int currentPage, int pageCount) {
        // Both values are stored before the save test, so a pick that builds no period still stays
        // in the draft.
        getViewModel().currentPage = currentPage;
        getViewModel().pageCount = pageCount;
        ListState viewModel = getViewModel();
        FactoryLambda onDone = new FactoryLambda(12, this);
        // A blank name, or currentPage equal to pageCount, leaves periodEntry null; for example,
        // the reset pair 0 and 0 never produces a period.
        boolean blank = StringUtils.isBlank(viewModel.queryFilter);
        Unit unit = null;
        PeriodEntry periodEntry;
        build: {
            if (!blank && viewModel.currentPage != viewModel.pageCount) {
                long id = viewModel.selectedId;
                // selectedId of -1 marks a new period; any other value is used as the id
                // unchanged.
                if (id == -1L) {
                    // A new entry takes the id just below the smallest existing one
                    Iterator iterator = PeriodRegistry.periods.iterator();
                    Long minId;
                    if (!iterator.hasNext()) {
                        minId = null;
                    } else {
                        minId = ((PeriodEntry) iterator.next()).id;
                        while (iterator.hasNext()) {
                            Long nextId = ((PeriodEntry) iterator.next()).id;
                            // Worked case: with ids 4, -3 and 9 the loop keeps -3, so the new id
                            // is -4; with only positive ids such as 2 and 7 the new id is 1.
                            if (minId.compareTo(nextId) > 0) {
                                minId = nextId;
                            }
                        }
                    }
                    // An empty registry has no minimum: the first draft id goes just below -1
                    // (the new-period marker).
                    if (minId == null) {
                        minId = -1L;
                    }
                    id = minId.longValue() - 1L;
                }
                String name = viewModel.queryFilter;
                String description = viewModel.sortOrderBy;
                int current = viewModel.currentPage;
                int count = viewModel.pageCount;
                Timestamps range = viewModel.sortOrder;
                long startTime = range.startTime;
                long endTime = range.endTime;
                // The start and end times come from the sortOrder range written by the time step;
                // the day type is always TRABALHA here.
                periodEntry = new model.Periodo(id, name, description, startTime, endTime, count, current, DayType.TRABALHA);
            } else {
                periodEntry = null;
            }
        }
        if (periodEntry != null) {
            ArrayList periods = PeriodRegistry.periods;
            EventDispatcher matcher = new EventDispatcher(16, periodEntry);
            // Entries that the matcher built around the new entry selects are dropped first, and
            // then the new entry is added at the end of the list.
            periods.removeIf(new FunctionPredicate(0, matcher));
            periods.add(periodEntry);
            // The draft is reset only after a period is built, so the next new period starts from
            // -1, empty texts, an empty range and zero values.
            viewModel.selectedId = -1L;
            viewModel.queryFilter = "";
            viewModel.sortOrderBy = "";
            viewModel.sortOrder = new Timestamps(0);
            viewModel.currentPage = 0;
            viewModel.pageCount = 0;
            onDone.invoke();
            unit = Unit.INSTANCE;
        }

        // unit is set only on the save path, which has already called onDone; this branch covers
        // the no-save case, so onDone runs exactly once per call.
        if (unit == null) {
            onDone.invoke();
        }
    }

    public final ListState getViewModel() {
        // Resolves the lazy delegate on each call instead of keeping the instance in a field.
        return (ListState) this.viewModel$delegate.getValue();
    }

    public final void ensureComponentManager() {
        // Built once per fragment; hasParentContext is read from the same base context.
        if (this.componentManager2 == null) {
            Context context = super.getContext();
            this.componentManager2 = new InflaterContextWrapper(context, this);
            this.hasParentContext = ViewBindings.isInjectableContext(super.getContext());
        }
    }
}
