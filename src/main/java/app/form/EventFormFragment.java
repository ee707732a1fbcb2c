/*
 * Screen for editing how an event repeats: view input goes to a RepeatViewModel as actions, and
 * state comes back through its stateView. onViewCreated wires the two mode buttons and the day and
 * repetition fields to actions, starts observing state, then sends the start values. setupView
 * later posts the repeat type, and onDestroyView sends NothingAction. The binding and the view
 * model are both resolved lazily on first use.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarDate;
import app.event.annual.FragmentAccessLambda;
import escala.repeat.RepeatType;
import app.factory.FactoryLambda;
import app.selectcompany.ForwardingObserver;
import app.repeat3.NothingAction;
import app.repeat3.PostRepeatType;
import app.repeat3.RepeatViewModel;
import app.repeat3.StartValues;
import app.repeattype.base.HiltRepeatTypeFragment;
import app.store.FragmentViewModelLazy;
import app.ui.binding.FormBinding;
import app.util.DateMath;
import app.backup.ui.FilterUniqueContinuation;
import app.backup.ui.ViewModelStoreLambda;
import app.backup.ui.BuildResultContinuation;
import app.backup.ui.LoadCacheContinuation;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import z8.g_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import app.factory.ViewModelLazy;

import com.google.android.material.textfield.TextInputEditText;

public final class EventFormFragment extends HiltRepeatTypeFragment {
    public static final int requestCode;
    public final g_2 binding;
    /**
     * Resolved on the first getViewModel() call; one owner lazy, built from FragmentAccessLambda,
     * is shared by all three producer lambdas passed to createViewModelLazy.
     */
    public final ViewModelLazy viewModel;

    static {
        requestCode = 0;
    }

    public EventFormFragment() {
        int lambdaId = 5;
        FactoryLambda factory = new FactoryLambda(25, this);
        this.binding = new g_2(factory);
        FragmentAccessLambda accessLambda = new FragmentAccessLambda(lambdaId, this);
        Lazy lazy = DateMath.createLazy(new FilterUniqueContinuation(accessLambda, 18));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RepeatViewModel.class),
                new ViewModelStoreLambda(lazy, 18), new BuildResultContinuation(lazy, 18), new LoadCacheContinuation(this, lazy, 18));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so NothingAction is sent once the view teardown has begun.
        getViewModel().handleAction(NothingAction.instance);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FormBinding formBinding = getBinding();
        // Button taps map to fixed actions: id 0 sends ByDaySelected and id 1 sends
        // ByLastDaySelected.
        formBinding.buttonByDay.setOnClickListener(new FragmentClickListener(this, 0));
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 1);
        formBinding.buttonByLastDay.setOnClickListener(fragmentClickListener);
        TextInputEditText editDay = formBinding.editDay;
        Intrinsics.checkNotNullExpressionValue(editDay, "editDay");
        // Text edits in editDay and editRepetition go through RepeatTypeLambda ids 1 and 2; id 0
        // is the state observer further down.
        bindTextChanges(editDay, new RepeatTypeLambda(this, 1));
        TextInputEditText editRepetition = formBinding.editRepetition;
        Intrinsics.checkNotNullExpressionValue(editRepetition, "editRepetition");
        bindTextChanges(editRepetition, new RepeatTypeLambda(this, 2));
        RepeatViewModel vm = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        RepeatTypeLambda observerDelegate = new RepeatTypeLambda(this, 0);
        ForwardingObserver observer = new ForwardingObserver(5, observerDelegate);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, even
        // though the fragment itself may live on.
        vm.stateView.observe(owner, observer);
        RepeatType repeatType = getCurrentRepeatType();
        CalendarDate baseDate = getBaseDate();
        StartValues startValues = new StartValues(baseDate, repeatType);
        // The start values, built from the current repeat type and base date, are sent only after
        // the observer is registered.
        getViewModel().handleAction(startValues);
    }

    @Override
    public final void setupView() {
        getViewModel().handleAction(PostRepeatType.instance);
    }

    public final FormBinding getBinding() {
        // Each call casts binding.getValue() to FormBinding, and every view access in this class
        // goes through here.
        return (FormBinding) this.binding.getValue();
    }

    public final RepeatViewModel getViewModel() {
        return (RepeatViewModel) this.viewModel.getValue();
    }
}
