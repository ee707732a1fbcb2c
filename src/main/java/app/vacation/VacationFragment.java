/*
 * Abstract fragment for the vacation screen that wires two number pickers, two buttons and a
 * periodo dropdown to actions sent through the subclass's onAction, and renders the states that
 * come back. The binding and the initial value are built lazily by VacationFragmentCallback kinds
 * 0 and 1, and kind 2 is passed to FragmentViewModelLazy.observe. onViewCreated calls super first,
 * so the subclass's observers exist before it sends SetInitialValue. renderState maps each
 * VacationStatus to a single view change.
 */
package app.vacation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cycle.PeriodoFlag;

import app.store.FragmentViewModelLazy;

import app.ui.binding2.VacationBinding;

import app.ui.dispatch.FragmentHost;

import work.scheduling.LifecycleScopes;

import collections.AbstractSequenceOps;

import kotlin.jvm.internal.Intrinsics;

import core.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VacationFragment extends FragmentHost {
    public static final int ID_NONE = 0;
    /**
     * Holds the view binding, which is built on first use through VacationFragmentCallback kind 0.
     */
    public final Lazy bindingLazy;
    /**
     * Holds the number later sent as SetInitialValue, computed through VacationFragmentCallback
     * kind 1.
     */
    public final Lazy initialValueLazy;

    public VacationFragment() {
        VacationFragmentCallback bindingInitializer = new VacationFragmentCallback(this, 0);
        this.bindingLazy = new Lazy(bindingInitializer);
        VacationFragmentCallback initialValueInitializer = new VacationFragmentCallback(this, 1);
        this.initialValueLazy = new Lazy(initialValueInitializer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is taken from the lazy binding rather than inflated from inflater here.
        ConstraintLayout rootLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public void onResume() {
        // ON_RESUME (the reset) is sent by the subclasses on stop (O); sent here it would wipe the
        // pair SetInitialValue just loaded.
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState); // runs the subclass's P, which observes the handler's events
        VacationBinding binding2 = getBinding();
        NumberPicker numberPicker = binding2.workDaysPicker;
        // Work days run from 1 to 99, while the vacation-days picker below also allows 0.
        numberPicker.setMaxValue(99);
        numberPicker.setMinValue(1);
        // Kind 0 sends DaysWorkUpdated with each new value.
        numberPicker.setOnValueChangedListener(new NumberPickerListener(this, 0));
        NumberPicker numberPicker2 = binding2.vacationDaysPicker;
        numberPicker2.setMaxValue(99);
        numberPicker2.setMinValue(0);
        // Kind 1 sends DaysVacationUpdated instead.
        numberPicker2.setOnValueChangedListener(new NumberPickerListener(this, 1));
        VacationBinding binding22 = getBinding();
        // Cancel gets kind 0, which calls onSaveClicked directly, and confirm gets kind 1, which
        // sends ON_CONFIRM.
        binding22.cancelButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding22.confirmButton.setOnClickListener(new ButtonClickListener(this, 1));
        FragmentViewModelLazy.observe(this, new VacationFragmentCallback(this, 2));
        // The lazy value is read as a Number and unboxed, so any numeric type the callback returns
        // is accepted.
        onAction(new SetInitialValue(((Number) initialValueLazy.getValue()).intValue()));
    }

    public final VacationBinding getBinding() {
        return (VacationBinding) bindingLazy.getValue();
    }

    /**
     * Every action from the listeners and from onViewCreated is routed to the subclass here.
     */
    public abstract void onAction(LifecycleScopes vacationAction);

    public final void renderState(VacationStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (status instanceof ListOfPeriodos) {
            ListOfPeriodos listOfPeriodos = (ListOfPeriodos) status;
            AutoCompleteTextView periodoInput = getBinding().periodoInput;
            List periodos = listOfPeriodos.list;
            Iterable iterable = (Iterable) periodos;
            // Pre-sizes the names list to the source size when the iterable is a collection.
            ArrayList names = new ArrayList<>(AbstractSequenceOps.collectionSizeOrDefault(iterable));
            for (PeriodoFlag periodoFlag : (Iterable<PeriodoFlag>) iterable) {
                // Names are added in list order, so adapter position i matches list index i, which
                // PeriodoItemClickListener depends on.
                names.add(periodoFlag.periodo.name);
            }
            periodoInput.setAdapter(new ArrayAdapter<>(requireContext(), 2131492932, names));
            periodoInput.setOnItemClickListener(new PeriodoItemClickListener(this, periodos));
            // Position of the first enabled periodo, -1 when there is none
            Iterator it = periodos.iterator();
            int i1 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i1 = -1;
                    break;
                }
                if (((PeriodoFlag) it.next()).enabled) {
                    break;
                }
                i1++;
            }
            // For example, flags [disabled, enabled, enabled] give i1 = 1 and show the second
            // name; when no entry is enabled, the text is left as it was.
            if (i1 != -1) {
                // Passing false skips filtering, so setting the text does not open the suggestion
                // list.
                periodoInput.setText(periodoInput.getAdapter().getItem(i1).toString(), false);
            }
            // Returns early so that a list state never reaches the branches below.
            return;
        }
        if (status instanceof VacationDays) {
            VacationDays vacationDays = (VacationDays) status;
            getBinding().vacationDaysPicker.setValue(vacationDays.days);
        } else if (status instanceof WorkDays) {
            WorkDays workDays = (WorkDays) status;
            getBinding().workDaysPicker.setValue(workDays.days);
        } else if (Intrinsics.areEqual(status, LoadState.SAVED)) {
            // A SAVED state takes the same onSaveClicked path as the cancel button.
            onSaveClicked();
        } else {
            // IDLE and any other status change nothing, and the comparison's result is discarded.
            Intrinsics.areEqual(status, LoadState.IDLE);
        }
    }

    /**
     * Called by the cancel button's listener and whenever a SAVED state is rendered.
     */
    public abstract void onSaveClicked();
}
