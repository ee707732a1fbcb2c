/*
 * Runs a form for creating a single event, with six buttons, two switches, a spinner and two text
 * fields wired to an event-edit view model. The constructor only creates lazies for the binding,
 * the view model, an event id and a position; the last two are first read at the end of
 * onViewCreated. On attach the fragment builds its wrapped component context and runs injectOnce,
 * which sets stateHolder, and onCreate replaces the model's state only when there is no saved
 * state. onViewCreated wires every listener and observer first and then sends EventStarted with
 * the position and id. onResume sends CheckNotificationPermission and onPause sends NothingAction
 * each time the screen gains or loses the foreground.
 */
package com.prideren.rodolfo.events.create.unique.ui;

import repeattype.ui.RepeatTypeExtrasProvider;

import app.createevent.listeners.CreateEventClickListener;
import app.createevent.listeners.CreateEventUniqueInit;
import app.createevent.listeners.CreateEventCheckedListener;
import app.createevent.listeners.CreateEventTextWatcher;
import createunique.CreateEventComponent;

import app.util.Reflection;

import app.edit.EventEditViewModel;
import app.edit.CheckNotificationPermission;
import app.edit.NothingAction;
import app.edit.EventStarted;

import rules.EventRules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import fragment.Fragment;
import fragment.ViewLifecycleOwner;

import app.backup.ui.CheckedChangeListener;

import app.di2.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import component.GeneratedComponentManager;

import app.factory.ViewModelLazy;
import lifecycle.ViewModelFactory;

import databinding.CreateEventBinding;

import app.di.component.FragmentComponent;

import app.store.FragmentViewModelLazy;

import widgets.SpinnerItemSelectedListener;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;

import app.event.annual.FragmentAccessLambda;

import mapping.ViewBindings;

import preconditions.CoroutineUtils;

import checks.Checks;

import lazy.LazyValue;

public final class CreateEventUniqueFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable;
    public static final int defaultFlag = 0;
    public final LazyValue bindingLazy;
    /**
     * Becomes true once the name and description watchers are attached and stays true, so this
     * instance never attaches those watchers a second time, even when onViewCreated runs again.
     */
    private boolean fieldWatchersAdded;
    public volatile FragmentComponentManager componentManager;
    public final LazyValue eventIdLazy;
    /**
     * Null until the first injectOnce, which is the only place in this class that assigns it.
     */
    public EventRules stateHolder;
    public final ViewModelLazy viewModel;
    public final LazyValue positionLazy;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    /**
     * Each lazy defers its work to its first read; the binding is first read in onCreateView, and
     * the id and position lazies at the end of onViewCreated.
     */
    public CreateEventUniqueFragment() {
        LazyValue binding = new LazyValue(new CreateEventUniqueInit(this, 0));
        this.bindingLazy = binding;
        FragmentAccessLambda viewModelProducer = new FragmentAccessLambda(13, this);
        FragmentAccessLambda ownerProducer = new FragmentAccessLambda(14, this);
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventEditViewModel.class),
                viewModelProducer, new RepeatTypeExtrasProvider(this, 1), ownerProducer);
        LazyValue eventId = new LazyValue(new CreateEventUniqueInit(this, 5));
        this.eventIdLazy = eventId;
        LazyValue position = new LazyValue(new CreateEventUniqueInit(this, 2));
        this.positionLazy = position;
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // Fails only when a wrapper already exists and its activity differs from the one now being
        // attached; a first attach or a repeat attach to the same activity passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        CoroutineUtils.check(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        // Both onAttach overloads reach injectOnce, and its flag turns the second call into
        // nothing.
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        this.injectOnce();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The container is ignored; onViewCreated reaches the same bindingLazy through getBinding,
        // so the listeners it sets attach to children of this root.
        ScrollView root = this.getBinding().rootView;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with a context wrapped around this fragment rather than the
        // plain one passed in.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A non-null bundle means a restore, for example after a configuration change, and then
        // the state the model already holds is kept.
        super.onCreate(savedInstanceState);
        // The view model is the activity's: a new form starts from the state it gives a new one.
        if (savedInstanceState == null) this.getViewModel().state = new z8.g_2(app.edit.DefaultStateProvider.INSTANCE);
    }

    @Override
    public void onPause() {
        // NothingAction is dispatched before super.onPause, while the fragment is still in the
        // resumed state.
        this.getViewModel().handleAction(NothingAction.INSTANCE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent after super.onResume on every return to the foreground, so the permission check
        // repeats each time the screen is shown, not only on first display.
        this.getViewModel().handleAction(CheckNotificationPermission.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // Event observation is set up first, so it is already in place when EventStarted is
        // dispatched at the end of this method.
        FragmentViewModelLazy.observeEvents(this, new CreateEventUniqueInit(this, 4));
        CreateEventBinding binding = this.getBinding();
        // setOnClickListener and setOnCheckedChangeListener replace the previous listener, so
        // repeating these calls on a later onViewCreated leaves one listener per view.
        binding.firstButton.setOnClickListener(new CreateEventClickListener(this, 0));
        binding.fourthButton.setOnClickListener(new CreateEventClickListener(this, 1));
        binding.secondButton.setOnClickListener(new CreateEventClickListener(this, 2));
        // Unlike the setters around it, addTextChangedListener adds to a list of watchers, so
        // without this guard each repeat would add another watcher to the same field.
        if (!this.fieldWatchersAdded) {
            this.fieldWatchersAdded = true;
            TextView editText = binding.editName;
            Checks.checkNotNullExpressionValue("editName", editText);
            editText.addTextChangedListener(new CreateEventTextWatcher(this, 0));
            editText = binding.editDescription;
            Checks.checkNotNullExpressionValue("editDescription", editText);
            editText.addTextChangedListener(new CreateEventTextWatcher(this, 1));
        }
        CreateEventCheckedListener checkedListener = new CreateEventCheckedListener(0, this);
        binding.switchTwo.setOnCheckedChangeListener(checkedListener);
        binding.sixthButton.setOnClickListener(new CreateEventClickListener(this, 3));
        binding.fifthButton.setOnClickListener(new CreateEventClickListener(this, 4));
        CheckedChangeListener switchListener = new CheckedChangeListener(binding, 4, this);
        binding.switchOne.setOnCheckedChangeListener(switchListener);
        binding.thirdButton.setOnClickListener(new CreateEventClickListener(this, 5));
        AppCompatSpinner spinner = this.getBinding().spinner;
        // Items come from a string-array resource given by its numeric id; closed, the spinner
        // uses simple_spinner_item, and its open list uses simple_spinner_dropdown_item.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(spinner.getContext(), 2130903041,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(3, this));
        EventEditViewModel editViewModel = this.getViewModel();
        ViewLifecycleOwner owner = this.getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(7, this);
        ForwardingObserver observer = new ForwardingObserver(9, stateObserver);
        // The view's lifecycle owner ties this subscription to the current view rather than to the
        // fragment.
        editViewModel.events.observe(owner, observer);
        editViewModel = this.getViewModel();
        // Both lazies are unboxed through Number: a null value throws NullPointerException here,
        // and a value that is not a Number throws ClassCastException.
        long eventId = ((Number) this.eventIdLazy.getValue()).longValue();
        int position = ((Number) this.positionLazy.getValue()).intValue();
        // Sent last, once every listener and observer is in place; it goes out on each
        // onViewCreated, so a recreated view starts the event again with the same position and id.
        editViewModel.handleAction(new EventStarted(position, eventId));
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the unsynchronized test avoids the lock once a manager exists,
        // and the inner test stops two racing threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureComponent() {
        // The wrapper and the flag are set together, once; a null base context at that point
        // yields a wrapper around null.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ViewBindings.shouldDisable(super.getContext());
        }

    }

    /**
     * Because of the flag, stateHolder is assigned only on the first attach, and later attaches
     * keep that same object.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) ((CreateEventComponent) this.generatedComponent())).getClass();
            this.stateHolder = new EventRules(29, null);
        }

    }

    public final CreateEventBinding getBinding() {
        return (CreateEventBinding) this.bindingLazy.getValue();
    }

    public final CreateEventBinding requireBinding() {
        // Returns exactly what getBinding returns; no extra check is made.
        return getBinding();
    }

    public final EventEditViewModel getViewModel() {
        return (EventEditViewModel) this.viewModel.getValue();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // Default view models requested by this fragment come from the base factory after it is
        // passed through Checks.wrapFactory with this fragment.
        return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Hands out the wrapped component context unless the base context is gone and the fix is enabled.
        boolean hasContext;
        // Example: after detach with the flag false, the result is null; with the flag true, the
        // existing wrapper is returned, because ensureComponent builds nothing once
        // componentContext is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            hasContext = false;
        } else {
            hasContext = true;
        }

        Context context;
        if (hasContext) {
            this.ensureComponent();
            context = this.componentContext;
        } else {
            context = null;
        }

        return context;
    }
}
