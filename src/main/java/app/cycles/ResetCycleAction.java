/*
 * Add callback given to ShiftAdapter; when a() runs, it asks the fragment to select cycle -1. The
 * fragment is kept as Object and cast back on each call, and equality and hashing are based on it.
 */
package app.cycles;

import L8.p_2;
import L8.q_2;

import z8.j_2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCycleAction implements app.cycles.callbacks.CicloAddCallback, L8.h_2<Object>, Serializable {
    public final Object fragment;

    public ResetCycleAction(CycleListFragment cycleListFragment) {
        this.fragment = cycleListFragment;
    }

    @Override
    public final Object a() {
        CycleListFragment cycleListFragment = (CycleListFragment) this.fragment;
        int i = CycleListFragment.INITIAL_INDEX;
        cycleListFragment.selectCycle(-1);
        return j_2.a;
    }

    public final boolean equalsOwner(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResetCycleAction) {
            ResetCycleAction resetCycleAction = (ResetCycleAction) obj;
            // The class test compares CycleListFragment.class with itself, so two actions are
            // equal exactly when their fragments are equal.
            if (Intrinsics.areEqual(this.fragment, resetCycleAction.fragment) && Intrinsics.areEqual(CycleListFragment.class, CycleListFragment.class)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashOwner() {
        Object obj = this.fragment;
        // A null fragment contributes 0. The fragment's hash and the class hash are then mixed
        // with fixed multipliers and offsets.
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        return ((((CycleListFragment.class.hashCode() + i) * 31 - 1215342512) * 31 + 882767486) * 31 + 1237) * 961;
    }

    @Override
    public final int d() {
        return 0;
    }

    /**
     * equals and hashCode both delegate to the owner methods, so equal actions hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        return equalsOwner(obj);
    }

    @Override
    public final int hashCode() {
        return hashOwner();
    }

    @Override
    public final String toString() {
        p_2.a.getClass();
        return q_2.a(this);
    }
}
