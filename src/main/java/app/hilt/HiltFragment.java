/*
 * Cycle list screen for editing an escala, wired into Hilt. It manages its own component and
 * context wrapper and forwards cycle events to an EditEscalaViewModel. State from the view model's
 * stateHolder.secondary is observed for the view's lifetime, and those observers are removed in
 * onDestroyView. Selecting a cycle navigates with EditEscalaSetupToEditCicloAction. The attach
 * callbacks create the context wrapper once and mark injection done, and getContext hands out that
 * wrapper instead of the base context.
 */
package app.hilt;

import O7.c_2;

import app.events.CycleEvent;
import app.cycles.CycleListFragment;
import escala.nav.EditEscalaSetupToEditCicloAction;
import app.args.FragmentProvider;
import escala.EditEscalaViewModel;
import app.selectcompany.ForwardingObserver;
import app.hilt.fragment.StateObserver;
import repeattype.ui.RepeatTypeExtrasProvider;
import app.store.FragmentViewModelLazy;
import app.util.CoroutineUtils;
import work.scheduling.LifecycleScopes;
import mapping.ViewBindings;

import app.di2.j_2;

import app.di2.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.factory.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class HiltFragment extends CycleListFragment implements GeneratedComponentManager {
    public static final int requestCode;
    /**
     * This lock guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public final ViewModelLazy viewModel;
    /**
     * Set on the first onAttach, so the injection step runs once per instance.
     */
    public boolean injected = false;
    public j_2 contextWrapper;

    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;

    static {
        requestCode = 0;
    }

    public HiltFragment() {
        int storeProducerId = 13;
        Class viewModelClass = EditEscalaViewModel.class;
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(viewModelClass),
                new FragmentProvider(storeProducerId, this), new RepeatTypeExtrasProvider(this, 8), new FragmentProvider(14, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.contextWrapper;
        // A repeat attach passes only if the existing wrapper belongs to the same activity;
        // otherwise checkState receives false.
        boolean flag = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        CoroutineUtils.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HiltFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HiltFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a j_2 built from the parent inflater
        // and this fragment.
        j_2 inflaterContextWrapper = new j_2(onGetLayoutInflater, this);
        return onGetLayoutInflater.cloneInContext(inflaterContextWrapper);
    }

    @Override
    public final void onDestroyView() {
        ((LiveData) ((EditEscalaViewModel) this.viewModel.getValue()).stateHolder.secondary).removeObservers(getViewLifecycleOwner());
        // The stateHolder.secondary observers bound to the view lifecycle owner are removed above,
        // before super runs.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData secondary = (LiveData) ((EditEscalaViewModel) this.viewModel.getValue()).stateHolder.secondary;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(21, this);
        // Updates are delivered only while the view lifecycle is active.
        secondary.observe(viewLifecycleOwner, new ForwardingObserver(24, stateObserver));
    }

    @Override
    public final void onEvent(CycleEvent action) {
        EditEscalaViewModel autoSaveViewModel = (EditEscalaViewModel) this.viewModel.getValue();
        // handleAction receives contentState, and the same object is then written to
        // contentRepository, so any change handleAction makes to it is included in the update.
        autoSaveViewModel.stateHolder.handleAction(action, autoSaveViewModel.contentState);
        autoSaveViewModel.contentRepository.update(autoSaveViewModel.contentState);
    }

    @Override
    public final Object generatedComponent() {
        Object lock;
        // Double-checked locking: the unsynchronized read skips the lock once the manager is set,
        // and volatile on componentManager makes the manager built inside the lock visible to
        // other threads.
        if (this.componentManager == null) {
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void selectCycle(int id) {
        EditEscalaSetupToEditCicloAction action = new EditEscalaSetupToEditCicloAction(id);
        // Navigation carries only the cycle id.
        LifecycleScopes.findNavController(this).navigate(action);
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once, from the base context at that moment, and later calls keep
        // it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new j_2(context, this);
            // disableGetContext is set together with the wrapper, so getContext can decide what to
            // return.
            disableGetContext = ViewBindings.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return c_2.s(this, defaultViewModelProviderFactory);
    }

    @Override
    public final Context getContext() {
        j_2 inflaterContextWrapper = null;
        // Returns null while there is no base context, unless disableGetContext is set; otherwise
        // it returns the wrapper, creating it here if needed.
        if (super.getContext() != null || disableGetContext) {
            ensureContextWrapper();
            inflaterContextWrapper = this.contextWrapper;
        }
        return  inflaterContextWrapper;
    }
}
