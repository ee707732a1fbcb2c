/*
 * A fragment that shows a loaded backup and drives an OpenBackupViewModel. It fills a lazily built
 * BackupListAdapter and observes the view model's state through a DispatchObserver bound to the
 * view lifecycle. The file Uri comes from the host activity's Intent data, or else from the string
 * that initialUriLazy produces. Whichever source gives a Uri, it is sent to the view model as an
 * OpenBackupEvent. If neither source gives one, the fragment shows a toast and closes. Context
 * wrapping, injection and component creation follow the same once-only, lock-guarded steps as
 * SearchBackupFileFragment.
 */
package com.prideren.rodolfo.backup.save.ui;

import util.ClassReferences;

import rules.EventRules;

import lazyinit.DateMath;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;
import fragments.LifecycleHost;
import app.ui.dispatch.ViewModelFactory;
import app.ui.dispatch.EventDispatcher;

import producers.OwnerLambda;
import producers.StoreLambda;
import producers.FactoryLambda;
import producers.CreationLambda;
import app.backup.ui.PlaceholderClickListener;

import components.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;

import generated.ComponentProvider;

import factory.LazyViewModel;
import factory.DefaultViewModelFactory;

import app.backup.ui3.BackupListAdapter;
import app.backup.ui3.BackupClickListener;
import app.backup.ui3.SaveBackupLambda;
import saving.ListByRangeContinuation;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SyncLazy;

import checks.RuntimeChecks;
import contextfix.ContextFixFlags;
import databinding.SaveBackupBinding;
import observers.DispatchObserver;
import preconditions.StateChecks;
import support.FragmentSupport;
import text.StringChecks;
import uihelpers.FragmentUtils;
import app.backup.open.OpenBackupEvent;
import app.backup.open.OpenBackupViewModel;

public final class SaveBackupFragment extends FragmentHost implements ComponentProvider {
    public static final int DEFAULT_VALUE;
    public InflaterContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentHolder componentManager;
    public EventRules providerIdNavigation;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final SyncLazy bindingLazy$delegate;
    /**
     * The store, factory and creation-extras lambdas all share ownerProducer, which is built over
     * ViewModelFactory(3, this). The view model's scope therefore comes from that producer.
     */
    public final LazyViewModel viewModel;
    /**
     * Built by SaveBackupLambda variant 0 and first read in onViewCreated, where it is set on the
     * RecyclerView.
     */
    public final SyncLazy adapter;
    /**
     * Produces a nullable String through SaveBackupLambda variant 3, used only when the Intent
     * carries no data Uri.
     */
    public final SyncLazy initialUriLazy$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public SaveBackupFragment() {
        SaveBackupLambda bindingFactory = new SaveBackupLambda(this, 1);
        this.bindingLazy$delegate = new SyncLazy(bindingFactory);
        ViewModelFactory viewModelProducer = new ViewModelFactory(3, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // One ownerProducer is passed to all three lambdas below, so the store, the factory and
        // the extras come from the same owner.
        LazyValue ownerProducer = DateMath.lazy(new OwnerLambda(viewModelProducer, 1));
        this.viewModel = FragmentSupport.createViewModelLazy(this, ClassReferences.kotlinClass(OpenBackupViewModel.class), new StoreLambda(ownerProducer, 1), new FactoryLambda(ownerProducer, 1), new CreationLambda(this, ownerProducer, 1));
        SaveBackupLambda adapterFactory = new SaveBackupLambda(this, 0);
        this.adapter = new SyncLazy(adapterFactory);
        SaveBackupLambda initialUriFactory = new SaveBackupLambda(this, 3);
        this.initialUriLazy$delegate = new SyncLazy(initialUriFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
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
        RuntimeChecks.checkNotNullParameter("inflater", inflater);
        // The first access creates the binding; onViewCreated later gets the same instance through
        // getBinding.
        ConstraintLayout root = this.getBinding().root;
        RuntimeChecks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter("view", view);
        SaveBackupBinding binding = this.getBinding();
        FragmentSupport.attachHandler(this, new SaveBackupLambda(this, 2));
        // The confirm and cancel buttons get BackupClickListener variants 1 and 0, which share
        // this fragment as their target.
        binding.confirmButton.setOnClickListener(new BackupClickListener(this, 1));
        BackupClickListener cancelListener = new BackupClickListener(this, 0);
        binding.cancelButton.setOnClickListener(cancelListener);
        PlaceholderClickListener placeholderListener = new PlaceholderClickListener(1);
        binding.placeholderView.setOnClickListener(placeholderListener);
        BackupListAdapter adapter = (BackupListAdapter) this.adapter.getValue();
        binding.recyclerView.setAdapter(adapter);
        LazyViewModel viewModelLazy = this.viewModel;
        OpenBackupViewModel viewModel = (OpenBackupViewModel) viewModelLazy.getValue();
        // Observing through the view's lifecycle owner ties delivery of state changes to the view,
        // not to the fragment instance.
        LifecycleHost owner = this.getViewLifecycleOwner();
        EventDispatcher dispatcher = new EventDispatcher(5, this);
        DispatchObserver observer = new DispatchObserver(2, dispatcher);
        viewModel.state.observe(owner, observer);
        Activity activity = this.getActivity();
        Intent intent;
        Uri uri;
        // The chained assignments stop at the first null. If there is no activity, no intent or no
        // data, the else branch runs and the fallback below follows. When there is data, one event
        // is sent and the fallback is skipped.
        if (activity != null && (intent = activity.getIntent()) != null && (uri = intent.getData()) != null) {
            ((OpenBackupViewModel) viewModelLazy.getValue()).onEvent(new OpenBackupEvent(uri));
        } else {
            // Java needs uri definitely assigned here, because the condition may stop before
            // assigning it.
            uri = null;
        }
        // Sem URI na Intent: usa a URI recebida nos argumentos
        if (uri == null) {
            SyncLazy initialUriLazy = this.initialUriLazy$delegate;
            String initialUri = (String) initialUriLazy.getValue();
            // A null or blank string goes straight to the toast-and-close branch. Any other string
            // is read again and parsed.
            if (initialUri != null && !StringChecks.isBlank(initialUri)) {
                String str = (String) initialUriLazy.getValue();
                if (str != null) {
                    Uri parsed = Uri.parse(str);
                    if (parsed != null) {
                        ((OpenBackupViewModel) viewModelLazy.getValue()).onEvent(new OpenBackupEvent(parsed));
                        // Returning here skips the error toast and close that follow.
                        return;
                    }
                }
                // Reached only when the second read gives null or parsing gives null.
                FragmentUtils.showToast(this, "Não foi possivel carregar o arquivo");
                FragmentUtils.close(this);
            } else {
                FragmentUtils.showToast(this, "Não foi possivel carregar o arquivo");
                FragmentUtils.close(this);
            }
        }
    }

    public final SaveBackupBinding getBinding() {
        return (SaveBackupBinding) this.bindingLazy$delegate.getValue();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            contextFixDisabled = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            // The cast throws if the generated component is not a ListByRangeContinuation, and
            // getClass throws if it is null. The flag is set first, so later calls do nothing.
            injected = true;
            ((ListByRangeContinuation) generatedComponent()).getClass();
            providerIdNavigation = new EventRules(29, null);
        }
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        return RuntimeChecks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InflaterContextWrapper wrapper;
        // Same rule as in SearchBackupFileFragment: with no base context and contextFixDisabled
        // false this returns null. Otherwise it lazily builds and returns the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
