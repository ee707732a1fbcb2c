/*
 * Abstract fragment base for a company screen built on Hilt: subclasses supply the company id, the
 * save behaviour and view setup, while this class owns the binding, the EventViewModel and the
 * dependency component. The view is the root of a CompanyBinding made by BindingInitializer. Once
 * the view exists, P sends DeleteByIdAction with the id, wires the two buttons, registers a save
 * callback, and forwards the view model's effects to a StateObserver. The component context is
 * created on the first attach or context lookup, and inject runs only once.
 */
package app.ui.company;

import L8.p_2;

import app.events.DeleteByIdAction;
import app.events.EventViewModel;
import app.events.NothingAction;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;

import app.event.annual.FragmentAccessLambda;

import repeattype.ui.RepeatTypeExtrasProvider;

import app.ui.binding.CompanyBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.ui.dispatch.D_2;

import app.di2.g_2;
import app.di2.j_2;

import app.factory.V_2;
import app.factory.Y_2;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyFragment extends D_2 implements e8.b_2 {
    public static final int DEFAULT_ID = 0;
    /**
     * Created once by initComponent from the parent context and this fragment; m returns it as the
     * fragment's context.
     */
    public j_2 componentManager;
    /**
     * Set from N7.b_2.u on the parent context; when true, m still returns the component context
     * after the parent context is gone.
     */
    public boolean contextInitialized;
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built holder.
     */
    public volatile g_2 componentCache;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Reading it through getValue yields the CompanyBinding made by BindingInitializer code 0.
     */
    public final z8.g_2 binding;
    /**
     * Yields the subclass's getCompanyId through BindingInitializer code 1.
     */
    public final z8.g_2 companyIdValue;
    public final V_2 viewModel;

    public CompanyFragment() {
        this.binding = new z8.g_2(new BindingInitializer(this, 0));
        this.companyIdValue = new z8.g_2(new BindingInitializer(this, 1));
        this.viewModel = S0.f_2.g(this, p_2.a(EventViewModel.class), new FragmentAccessLambda(19, this), new RepeatTypeExtrasProvider(this, 3), new FragmentAccessLambda(20, this));
    }

    @Override
    public final Object c() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                // Checked again inside the lock, so two racing callers create only one holder.
                if (this.componentCache == null) {
                    this.componentCache = new g_2(this);
                }
            }
        }
        return this.componentCache.c();
    }

    public final CompanyBinding getBinding() {
        return (CompanyBinding) this.binding.getValue();
    }

    /** The info screen's binding (StateObserver kind 9). */
    public final CompanyBinding requireInfoBinding() {
        return getBinding();
    }

    /** The event is gone (deleted or not found): back to the previous screen. */
    public final void leaveScreen() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }

    /** A repeated event: asks whether to delete only this one or the whole repetition. */
    public final void showDeleteDialog() {
        new com.prideren.rodolfo.events.info.unique.dialogDelete.AlertDialogDeleteUniqueEventGroup()
                .show(getChildFragmentManager(), "deleteGroup");
    }

    public abstract long getCompanyId();

    @Override
    public Context m() {
        // Returns null only when there is no parent context and none was recorded; otherwise it
        // makes sure the component context exists and returns it.
        if (super.m() == null && !this.contextInitialized) {
            return null;
        }
        initComponent();
        return this.componentManager;
    }

    @Override
    public final Y_2 g() {
        return O7.c_2.s(this, super.g());
    }

    @Override
    public void B(Activity activity) {
        this.N_3 = true;
        j_2 componentManager = this.componentManager;
        // Allows a first attach, or a repeat attach whose component context maps back to the same
        // activity; otherwise checkState throws IllegalStateException.
        Preconditions.checkState(componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The component context is set up before injection; both steps do nothing on repeat calls.
        initComponent();
        inject();
    }

    @Override
    public final void O() {
        ((EventViewModel) this.viewModel.getValue()).handleAction(NothingAction.INSTANCE);
        this.N_3 = true;
    }

    public abstract void onSaveClicked();

    @Override
    public void C(Context context) {
        super.C(context);
        // Same order as B: the component context first, then the one-time injection.
        initComponent();
        inject();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The given inflater and container go unused; the view comes from the binding, which
        // inflates through the fragment's own n().
        ScrollView root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public LayoutInflater I(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.I(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((EventViewModel) this.viewModel.getValue()).handleAction(new DeleteByIdAction(((Number) this.companyIdValue.getValue()).longValue()));
        CompanyBinding binding = getBinding();
        // The button gets code 0, which sends the delete action; the image button gets code 1,
        // which ClickHandler treats as save.
        binding.button.setOnClickListener(new ClickHandler(this, 0));
        binding.imageButton.setOnClickListener(new ClickHandler(this, 1));
        // Hands S0.f_2.n a BindingInitializer with code 2, whose call runs onSaveClicked.
        S0.f_2.n(this, new BindingInitializer(this, 2));
        ((EventViewModel) this.viewModel.getValue()).getEffects().observe(t(), new ForwardingObserver(11, new StateObserver(9, this)));
    }

    public abstract void setupViews();

    public final void initComponent() {
        // Guarded so the component context is built once, from the parent context present at the
        // first call.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new j_2(context, this);
            this.contextInitialized = N7.b_2.u(super.m());
        }
    }

    public void inject() {
        // Both B and C call inject, and this flag keeps the injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((CompanyFragmentInjector) c()).getClass();
        }
    }
}
