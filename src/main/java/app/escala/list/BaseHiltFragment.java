/*
 * Gives YearListFragment its component wiring. The c8.g_2 instance behind c() is created once,
 * lazily and under a lock, and both the fragment's context and its layout inflater are wrapped in
 * a j_2 built on this fragment. Both entry points, B (given an Activity) and C (given a Context),
 * build the wrapped context first and then run injection at most once, guarded by the injected
 * flag.
 */
package app.escala.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.dispatch.D_2;

import app.di2.j_2;

import app.factory.Y_2;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends D_2 implements e8.b_2 {
    public boolean contextInjected;

    public boolean injected;

    public volatile c8.g_2 componentManager;

    public j_2 componentContext;

    public final Object componentLock;

    public BaseHiltFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 componentContext = this.componentContext;
        // A second call is allowed only with the same Activity that the existing wrapped context
        // resolves to. A different Activity fails the check, so an instance must not be reused
        // across Activities.
        Preconditions.checkState(componentContext == null || c8.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes injection run once, even when both B and C reach this point.
        if (!this.injected) {
            this.injected = true;
            FindByIdContinuation component = (FindByIdContinuation) c();
            YearListFragment fragment = (YearListFragment) this;
            // injection reduces to a null check on the component
            component.getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FindByIdContinuation component = (FindByIdContinuation) c();
            YearListFragment fragment = (YearListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        // Returns a clone of the parent's inflater whose context is a j_2 built from that inflater
        // and this fragment.
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initComponentContext() {
        // Runs only while componentContext is null, so the wrapper and contextInjected are set
        // once, from whatever super.m() returns at that moment.
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new j_2(context, this);
            this.contextInjected = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set.
        // The second null test inside the lock stops two threads from each creating a c8.g_2.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new c8.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Y_2 g() {
        return O7.c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        // Returns null only while the parent has no context and contextInjected is false.
        // Otherwise it makes sure the wrapper exists and returns it in place of the parent's
        // context.
        if (super.m() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
