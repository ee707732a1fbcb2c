/*
 * Builds the backup-creation screen: a recycler view fed by a list adapter, close and save
 * buttons, and a PeriodListViewModel whose events are sent back to this fragment through an
 * EventDispatcher. The binding, adapter and view model are lazy and are built on first read, which
 * first happens in onCreateView and onViewCreated. Both onAttach overloads wrap the host context
 * once in an InflaterContextWrapper and then request the component once, and getContext hands out
 * that cached wrapper. onGetLayoutInflater instead clones the inflater into a fresh wrapper.
 */
package com.prideren.rodolfo.backup.create.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.backup.ui.CreateBackupClickListener;
import app.backup.ui.CreateBackupFragmentLambda;
import app.backup.ui.ListOptionAdapter;
import app.di2.InflaterContextWrapper;
import app.files.PeriodListViewModel;
import app.files.ViewAction;
import app.ui.dispatch.EventDispatcher;
import app.ui.dispatch.FragmentHost;
import checks.RuntimeChecks;
import components.FragmentComponentHolder;
import contextfix.ContextFixFlags;
import databinding.CreateBackupBinding;
import generated.ComponentProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import observers.DispatchObserver;
import preconditions.StateChecks;

/**
 * Create a backup: lists the scales and event types to put in the file; the user ticks them and
 * saves. The file written goes to BackupFileDialogFragment (action 2131296320, arg "file_uri").
 */
public final class CreateBackupFragment extends FragmentHost implements ComponentProvider {
    public static final int STATIC_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int classMarker = 0;
    /**
     * Stays null until the first attach, then is created once by initContextWrapper and reused by
     * getContext.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Read in getContext: when false, getContext returns null once the host context is gone; when
     * true, it returns the cached wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built holder.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run its body once, even though both onAttach overloads call it.
     */
    public boolean injected = false;
    /** CreateBackupBinding, built by CreateBackupFragmentLambda(1). */
    public final Lazy binding;
    /** ListOptionAdapter, built by CreateBackupFragmentLambda(0). */
    public final Lazy adapter;
    /**
     * Built through ViewModelProvider(this), so it is scoped to this fragment and created by the
     * factory from getDefaultViewModelProviderFactory.
     */
    public final Lazy viewModel;

    public CreateBackupFragment() {
        this.binding = LazyKt.lazy(new CreateBackupFragmentLambda(this, 1)::a);
        this.adapter = LazyKt.lazy(new CreateBackupFragmentLambda(this, 0)::a);
        this.viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(PeriodListViewModel.class));
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
        // A second attach passes only when there is no wrapper yet or the wrapper's activity is
        // this same activity; attaching to a new activity fails the check.
        StateChecks.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return ((CreateBackupBinding) this.binding.getValue()).root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated through the clone see a wrapper built around this inflater and
        // fragment, not the bare activity context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CreateBackupBinding binding = (CreateBackupBinding) this.binding.getValue();
        binding.recyclerView.setAdapter((ListOptionAdapter) this.adapter.getValue());
        binding.closeButton.setOnClickListener(new CreateBackupClickListener(this, 0));
        binding.saveButton.setOnClickListener(new CreateBackupClickListener(this, 1));
        // Save shows once a row is ticked (FlagAction).
        binding.saveButton.setVisibility(View.GONE);
        PeriodListViewModel viewModel = (PeriodListViewModel) this.viewModel.getValue();
        // Tied to the view lifecycle, so dispatched events stop when the view is destroyed and
        // never reach a dead binding.
        viewModel.events.observe(getViewLifecycleOwner(), new DispatchObserver(2, new EventDispatcher(4, this)));
        // Starts the load of the list; the result comes back through the observer registered
        // above.
        viewModel.onAction(ViewAction.ReloadPeriods);
    }

    public final void initContextWrapper() {
        // Runs once: later calls keep the first wrapper and flag even if the host context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            contextFixDisabled = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The getClass call only forces the component to be built; its result is discarded.
            generatedComponent().getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the holder is still null, and the second
        // test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to RuntimeChecks, and whatever that returns builds this
        // fragment's view models.
        return RuntimeChecks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with contextFixDisabled false this
        // returns null, and with it true the cached wrapper comes back.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
