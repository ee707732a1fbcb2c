/*
 * Form screen for a new event type, backed by TypeEventViewModel. The binding comes from a lazy
 * that onCreateView and the row handlers share. Name and description edits flow through two
 * watcher fields, and row clicks flow through indexed listeners. onCreate decides whether a random
 * colour is still needed, onViewCreated sends LoadRandomColor for that decision, and onResume
 * paints the sample text from the selected pair. Each instance keeps one context wrapper and one
 * component holder, and injects once.
 */
package com.prideren.rodolfo.events.type.create.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.annual.FragmentAccessLambda;
import binding.CreateTypeEventBinding;
import checks.NullChecks;
import component.GeneratedComponentOwner;
import coroutines.CoroutineUtils;
import create.IndexedClickListener;
import create.IndexedFragmentLambda;
import create.IndexedTextWatcher;
import create.TypeEventFragmentComponent;
import di.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;
import app.selectcompany.ForwardingObserver;
import app.ui.dispatch.FragmentHost;
import lazy.SynchronizedLazy;
import mapping.ContextChecks;
import reflect.ClassReferences;
import repeattype.ui.RepeatTypeExtrasProvider;
import work.scheduling.LifecycleScopes;
import app.hilt.fragment.StateObserver;
import app.store.FragmentViewModelLazy;
import app.random.LoadRandomColor;
import app.random.NoAction;
import app.random.TypeEventViewModel;
import viewmodel.LazyViewModel;
import viewmodel.ViewModelFactory;

/**
 * Form for creating an event type. The name, color and description rows feed TypeEventViewModel,
 * and a random color is requested when the view is first built for a new type.
 */
public final class CreateTypeEventFragment extends FragmentHost implements GeneratedComponentOwner {

    /**
     * Built on the first getBinding and kept for the fragment's lifetime, so every onCreateView
     * returns the same root view.
     */
    public final SynchronizedLazy bindingLazy;
    public final LazyViewModel viewModelLazy;
    public final SynchronizedLazy colorPickerLazy;
    /**
     * Kept as fields so onViewCreated can remove this exact instance before adding it again.
     */
    private final IndexedTextWatcher nameWatcher = new IndexedTextWatcher(this, 0);
    private final IndexedTextWatcher descriptionWatcher = new IndexedTextWatcher(this, 1);
    /**
     * Set in onCreate and cleared in onViewCreated once LoadRandomColor has been sent.
     */
    private boolean loadColorPending;

    public CreateTypeEventFragment() {
        super();
        bindingLazy = new SynchronizedLazy(new IndexedFragmentLambda(this, 0));

        viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(TypeEventViewModel.class), new FragmentAccessLambda(25, this), new RepeatTypeExtrasProvider(this, 5), new FragmentAccessLambda(26, this));

        colorPickerLazy = new SynchronizedLazy(new IndexedFragmentLambda(this, 2));
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper contextWrapper = this.hiltContextWrapper;
        // With no wrapper yet, the check passes. Otherwise the wrapper must unwrap to this
        // activity, so a re-attach to a different activity is rejected.
        CoroutineUtils.require(contextWrapper == null || FragmentComponentHolder.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // The flag is set first, so the component lookup found in both onAttach overloads runs
        // only once.
        if (!injected) {
            injected = true;
            ((TypeEventFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            injected = true;
            ((TypeEventFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // The inflater and container go unused. The view comes from the lazily built binding.
        ConstraintLayout layout = getBinding().root;
        NullChecks.checkNotNullExpressionValue("getRoot(...)", layout);

        return layout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(
                inflater,
                this
        ));
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextView sampleColor = getBinding().sampleColor;
        NullChecks.checkNotNullExpressionValue("sampleColor", sampleColor);
        // Runs on every resume, passing selectionEnd before selectionStart, so a pair picked on
        // the colour screen shows when this screen comes back.
        LifecycleScopes.applyTextColors(
                sampleColor,
                0,
                getViewModel().selectionEnd,
                getViewModel().selectionStart
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is the activity's: a new type starts with the empty texts of a new one.
        if (savedInstanceState == null) {
            // Fresh creation rather than a restore: clear both texts and queue a random colour.
            getViewModel().name = "";
            getViewModel().description = "";
            loadColorPending = true;
        } else if (getViewModel().selectionStart == 0 && getViewModel().selectionEnd == 0) {
            // Restored into a new view model: it has no colour yet.
            loadColorPending = true;
        }
    }

    @Override
    public final void onPause() {
        getViewModel().doAction(NoAction.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        Log.d("TypeEvent", "CreateTypeEventFragment - onViewCreated");
        CreateTypeEventBinding binding = getBinding();
        binding.nameRow.setOnClickListener(new IndexedClickListener(this, 0));
        binding.colorRow.setOnClickListener(new IndexedClickListener(this, 1));
        binding.descriptionRow.setOnClickListener(new IndexedClickListener(this, 2));

        TextView editName = binding.editName;
        NullChecks.checkNotNullExpressionValue("editName", editName);
        // Because the binding outlives the view, onViewCreated can run again on the same text
        // views. Removing first keeps a single registration.
        editName.removeTextChangedListener(nameWatcher);
        editName.addTextChangedListener(nameWatcher);
        TextView editDescription = binding.editDescription;
        NullChecks.checkNotNullExpressionValue("editDescription", editDescription);
        editDescription.removeTextChangedListener(descriptionWatcher);
        editDescription.addTextChangedListener(descriptionWatcher);
        // Two observers are registered. The state observer below is bound to the view lifecycle
        // owner, so it ends with the view and is added again on the next onViewCreated.
        FragmentViewModelLazy.observeState(this, new IndexedFragmentLambda(this, 1));

        this.getViewModel().state.observe(
                this.getViewLifecycleOwner(),
                new ForwardingObserver(14, new StateObserver(11, this))
        );

        // The flag is cleared before sending. A later onViewCreated on this instance, such as
        // after the view is rebuilt, then keeps the chosen pair rather than asking for a random
        // one.
        if (loadColorPending) {
            loadColorPending = false;
            this.getViewModel().doAction(LoadRandomColor.INSTANCE);
        }
    }

    public final CreateTypeEventBinding getBinding() {
        return (CreateTypeEventBinding) this.bindingLazy.getValue();
    }

    public final CreateTypeEventBinding requireBinding() {
        return getBinding();
    }

    /** Border width of the colour sample: 2dp in pixels. */
    public final int getStrokeWidth() {
        // Example: density 2.625 gives round(5.25) = 5 pixels, and density 1 gives 2.
        return Math.round(2 * getResources().getDisplayMetrics().density);
    }

    public final TypeEventViewModel getViewModel() {
        return (TypeEventViewModel) this.viewModelLazy.getValue();
    }


    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // holder, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public InflaterContextWrapper hiltContextWrapper;
    public boolean contextRetained;
    public boolean injected = false;

    public final void ensureContext() {
        // The wrapper and contextRetained are set together once. Later calls leave both untouched.
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            contextRetained = ContextChecks.isWrapped(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return NullChecks.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the first context was not wrapped. Otherwise it
        // returns the same wrapper, even after detach when contextRetained is true.
        if (super.getContext() == null && !contextRetained) {
            return null;
        } else {
            ensureContext();
            return hiltContextWrapper;
        }
    }
}
