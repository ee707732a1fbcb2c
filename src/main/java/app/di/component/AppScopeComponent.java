/*
 * Stores the root DatabaseComponent and an ActivityComponent, and its one method builds a
 * StoreEntry from a fixed set of string keys. createLazyMap passes each key to hm.o with
 * Boolean.TRUE and wraps the ReadOnlyMap from hm.n() in a MapProvider. It then pairs that provider
 * with a ModuleDeps carrying the two stored components. Every call builds new objects, so nothing
 * is shared between calls except the two fields.
 */
package app.di.component;

import com.google.android.gms.internal.ads.HM;

import support.Checks;
import support.ReadOnlyMap;
import app.store.StoreEntry;
import app.di3.MapProvider;
import app.backup.ui2.BackupUiComponent;
import app.componentbase.ComponentBaseInjector;
import session.SessionInjector;
import app.di2.ActivityInjector;
import app.di2.FragmentInjector;
import scope.ScopeAware;
import worker.WorkerInjector;
import service.ServiceInjector;
import deps.ModuleDeps;

public final class AppScopeComponent implements BackupUiComponent, ComponentBaseInjector, SessionInjector, ActivityInjector, FragmentInjector, ScopeAware, WorkerInjector, ServiceInjector {
    public final AppScopeComponent self = this;
    public final DatabaseComponent root;
    public final ActivityComponent activityComponent;

    public AppScopeComponent(DatabaseComponent databaseComponent, ActivityComponent activityComponent) {
        this.root = databaseComponent;
        this.activityComponent = activityComponent;
    }

    public final StoreEntry createLazyMap() {
        // The 60 equals the number of hm.o calls that follow, and the 120 below is twice that.
        Checks.checkNonNegative("expectedSize", 60);
        HM hm = new HM();
        hm.n = new Object[120];
        hm.k = 0;
        hm.l = false;
        // One Boolean.TRUE reference is the value passed with every key; no key gets any other
        // value.
        Boolean b = Boolean.TRUE;
        hm.o("x8.b", b);
        hm.o("s1.j", b);
        hm.o("k1.w", b);
        hm.o("R1.d", b);
        hm.o("e1.j", b);
        hm.o("W1.e", b);
        hm.o("c2.i", b);
        hm.o("Y1.a", b);
        hm.o("r3.b", b);
        hm.o("s4.n", b);
        hm.o("O4.L", b);
        hm.o("U5.k", b);
        hm.o("e2.d", b);
        hm.o("f5.r", b);
        hm.o("X5.k", b);
        hm.o("g2.g", b);
        hm.o("s5.g", b);
        hm.o("i5.l", b);
        hm.o("K1.g", b);
        hm.o("i2.j", b);
        hm.o("u5.k", b);
        hm.o("Z5.k", b);
        hm.o("H5.h", b);
        hm.o("O5.o", b);
        hm.o("v5.b", b);
        hm.o("h5.k", b);
        hm.o("b6.k", b);
        hm.o("m2.j", b);
        hm.o("D5.j", b);
        hm.o("t2.l", b);
        hm.o("k2.j", b);
        hm.o("F5.l", b);
        hm.o("r8.a", b);
        hm.o("S4.j", b);
        hm.o("W4.u", b);
        hm.o("u1.m", b);
        hm.o("a5.g", b);
        hm.o("l5.g", b);
        hm.o("U1.o", b);
        hm.o("n5.r", b);
        hm.o("q8.h", b);
        hm.o("L5.k", b);
        hm.o("e6.g", b);
        hm.o("p2.c", b);
        hm.o("d5.l", b);
        hm.o("i1.k", b);
        hm.o("M1.j", b);
        hm.o("O1.j", b);
        hm.o("h6.l", b);
        hm.o("Q5.g", b);
        hm.o("J4.g", b);
        hm.o("p6.i", b);
        hm.o("t8.o", b);
        hm.o("v4.p", b);
        hm.o("x4.o", b);
        hm.o("z4.t", b);
        hm.o("H4.a", b);
        hm.o("D4.n", b);
        hm.o("t6.c", b);
        hm.o("t6.h", b);
        ReadOnlyMap keys = hm.n();
        MapProvider provider = new MapProvider(keys);
        ModuleDeps deps = new ModuleDeps();
        deps.root = this.root;
        // deps.self receives the stored ActivityComponent, not this AppScopeComponent, while
        // deps.root receives the shared DatabaseComponent.
        deps.self = this.activityComponent;
        // The StoreEntry bundles the key provider, the constant 21 and the dependencies; a fresh
        // one is returned on each call.
        return new StoreEntry(provider, 21, deps);
    }
}
