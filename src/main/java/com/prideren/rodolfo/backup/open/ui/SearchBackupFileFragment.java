/*
 * A fragment that inflates the backup-search layout and, once its view exists, opens the system
 * document picker for application/octet-stream files. The picker result goes to a CallbackListener
 * that is registered during construction. On attach, the fragment wraps its base context in an
 * InflaterContextWrapper once. inject() then resolves the generated component, which is created
 * lazily under a lock, and sets providerIdNavigation. The layout inflater and getContext both hand
 * out that wrapper. The binding is built lazily by SearchBackupFileLambda and first used in
 * onCreateView.
 */
package com.prideren.rodolfo.backup.open.ui;

import checks.RuntimeChecks;

import rules.EventRules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.dispatch.FragmentHost;

import components.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;

import androidx.activity.result.ActivityResultLauncher;

import generated.ComponentProvider;

import factory.DefaultViewModelFactory;

import databinding.BackupSearchBinding;

import app.backup.ui2.SearchBackupFileLambda;

import app.callback.CallbackListener;

import contextfix.ContextFixFlags;
import androidx.activity.result.contract.ActivityResultContracts;
import app.backup.ui2.BackupUi2Injector;
import lazy.SyncLazy;
import preconditions.StateChecks;
import support.FragmentSupport;

public final class SearchBackupFileFragment extends FragmentHost implements ComponentProvider {
    public static final int ZERO;
    public InflaterContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentHolder componentManager;
    public EventRules providerIdNavigation;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built by SearchBackupFileLambda variant 0 on the first getValue, then reused for the
     * fragment's life.
     */
    public final SyncLazy bindingLazy$delegate;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher filePickerLauncher;

    static {
        ZERO = 0;
    }

    public SearchBackupFileFragment() {
        SearchBackupFileLambda bindingFactory = new SearchBackupFileLambda(this, 0);
        bindingLazy$delegate = new SyncLazy(bindingFactory);
        ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
        filePickerLauncher = registerForActivityResult(contract, new CallbackListener(2, this)::a);
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity. A retained fragment re-attached to a new activity fails
        // here with the message.
        StateChecks.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // inject() is guarded by the injected flag, so attaching through both onAttach overloads
        // injects only once.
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
        // The first call creates the binding through the lazy delegate, and later calls return the
        // same root.
        FrameLayout root = ((BackupSearchBinding) bindingLazy$delegate.getValue()).root;
        RuntimeChecks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper around it and this fragment, so views inflated for
        // this fragment get the fragment-scoped context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter("view", view);
        FragmentSupport.attachHandler(this, new SearchBackupFileLambda(this, 1));
        String[] mimeTypes = {"application/octet-stream"};
        // The picker opens on every onViewCreated, so recreating the view opens it again.
        this.filePickerLauncher.launch(mimeTypes);
    }

    public final void initContextWrapper() {
        // Runs only while no wrapper exists, so the first base context and its flag are kept for
        // later calls.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            contextFixDisabled = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((BackupUi2Injector) generatedComponent()).getClass();
            providerIdNavigation = new EventRules(29, null);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity: one FragmentComponentHolder per fragment,
        // created on first request.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        return RuntimeChecks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InflaterContextWrapper wrapper;
        // With no base context, this returns null unless contextFixDisabled is set. In that case
        // it returns a wrapper built from whatever base context initContextWrapper saw.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
