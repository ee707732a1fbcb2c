/*
 * The callback's behaviour is picked by kind at construction. In j, kind 0 fills navigation
 * options for a destination and kind 4 fills a dialog builder for ManageTypeEventFragment; every
 * other kind hands the argument, as a Throwable, to onCompletion. onCompletion then updates a
 * u.i_2 from a T8.A_2 for kind 1, removes a Runnable for kind 5, or otherwise passes captured to
 * a9.d_2.c. receiver and captured are cast per kind, so they must match the kind given.
 */
package app.navigation;

import app.typeevent.ui.DialogClickListener;
import dialog.DialogButtonListener;

import com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

// Several unrelated callbacks share this class; kind selects which one runs.
public final class ResumeOnCompletion extends L8.j_2 implements K8.l_2 {
    /**
     * 0, 1, 4 and 5 have their own branches in j; any other value goes through onCompletion's
     * default branch.
     */
    public final int kind;
    /**
     * By kind, receiver and captured are: for 0, the destination and an i0.x_2; for 1, a u.i_2 and
     * a T8.A_2; for 4, the fragment and a String; for 5, a U8.d_2 and a Runnable; otherwise, an
     * a9.d_2 and the value passed to its c.
     */
    public final Object receiver;
    public final Object captured;

    public ResumeOnCompletion(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            case 1:
                Object target = this.receiver;
                Object obj = this.captured;
                // A failure never reads captured. Both failure paths set d first and clear a, b
                // and c only when the call on b.l returns true; a false return leaves them set.
                if (th != null) {
                    // A cancellation leads to cancel(true) on b.l, while any other throwable is
                    // passed to h instead.
                    if (th instanceof CancellationException) {
                        u.i_2 completer = (u.i_2) target;
                        completer.d = true;
                        u.k_2 futureRef = completer.b;
                        if (futureRef != null && futureRef.l.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        u.i_2 completer2 = (u.i_2) target;
                        completer2.d = true;
                        u.k_2 futureRef2 = completer2.b;
                        if (futureRef2 != null && futureRef2.l.h(th)) {
                            completer2.a = null;
                            completer2.b = null;
                            completer2.c = null;
                        }
                    }
                    return;
                }
                u.i_2 completer3 = (u.i_2) target;
                // With no throwable, the state comes from captured; a T8.P_2 state makes this
                // throw IllegalStateException.
                Object state = ((T8.A_2) obj).I();
                if (state instanceof T8.P_2) {
                    throw new IllegalStateException("This job has not completed yet".toString());
                }
                if (state instanceof T8.n_2) {
                    // A T8.n_2 state holds a throwable in a, which rethrow throws unchanged, even
                    // when it is checked.
                    throw rethrow(((T8.n_2) state).a);
                }
                Object result = T8.w_2.n(state);
                // d is set even when b is null; in that case nothing else happens.
                completer3.d = true;
                u.k_2 futureRef3 = completer3.b;
                if (futureRef3 != null) {
                    u.j_2 future = futureRef3.l;
                    future.getClass();
                    // A null result is swapped for u.h_2.q, so null is never the third argument to
                    // g.
                    if (result == null) {
                        result = u.h_2.q;
                    }
                    // Only when g returns true does u.h_2.c run and a, b and c get cleared.
                    if (u.h_2.p.g(future, null, result)) {
                        u.h_2.c(future);
                        completer3.a = null;
                        completer3.b = null;
                        completer3.c = null;
                        return;
                    }
                    return;
                }
                return;
            // Calls removeCallbacks with captured on the receiver's m.
            case 5:
                ((U8.d_2) this.receiver).m.removeCallbacks((Runnable) this.captured);
                return;
            // Every kind except 1 and 5 lands here and passes captured to the receiver's c.
            default:
                ((a9.d_2) this.receiver).c(this.captured);
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        int i5 = this.kind;
        Object obj2 = this.captured;
        Object target = this.receiver;
        switch (i5) {
            case 0:
                app.navigation.N_2 navOptionsBuilder = (app.navigation.N_2) obj;
                O7.c_2.k("$this$navOptions", navOptionsBuilder);
                i0.c_2 navDefaults = i0.c_2.r;
                i0.e_2 navOptionsDraft = new i0.e_2();
                // Both start at -1, so any value that navDefaults.j leaves untouched is copied as
                // -1.
                navOptionsDraft.a = -1;
                navOptionsDraft.b = -1;
                navDefaults.j(navOptionsDraft);
                int i7 = navOptionsDraft.a;
                app.navigation.L_2 navOptionsState = navOptionsBuilder.a;
                navOptionsState.a = i7;
                navOptionsState.b = navOptionsDraft.b;
                navOptionsState.c = -1;
                navOptionsState.d = -1;
                app.navigation.E_2 navDestination = (app.navigation.E_2) target;
                // Only H_2 destinations get d and e set; any other destination returns with only a
                // to d of the state filled.
                if (navDestination instanceof app.navigation.H_2) {
                    int i8 = app.navigation.E_2.t;
                    O7.c_2.k("<this>", navDestination);
                    // Compares each entry of the A8.j_2.I0 hierarchy with the l of the
                    // controller's f(), or with null when f() returns null.
                    R8.f_2 hierarchy = A8.j_2.I0(navDestination, i0.c_2.t);
                    i0.x_2 navGraphHolder = (i0.x_2) obj2;
                    Iterator it = hierarchy.iterator();
                    while (it.hasNext()) {
                        app.navigation.E_2 navDestination2 = (app.navigation.E_2) it.next();
                        app.navigation.E_2 f3 = navGraphHolder.f();
                        // The current destination's parent is in this hierarchy: no pop-up target is set.
                        if (O7.c_2.b(navDestination2, f3 != null ? f3.l : null)) {
                            return z8.j_2.a;
                        }
                    }
                    int i9 = app.navigation.H_2.y;
                    app.navigation.H_2 navGraph = navGraphHolder.c;
                    // Reached only when no hierarchy entry matched; the controller's c must
                    // already be set, or IllegalStateException is thrown.
                    if (navGraph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    int r10 = S7.e_2.o(navGraph).r;
                    i0.c_2 navDefaults2 = i0.c_2.s;
                    // d takes the r of S7.e_2.o applied to the graph, and e takes a from a fresh
                    // i0.b0_2 filled by i0.c_2.s.
                    navOptionsBuilder.d = r10;
                    i0.b0_2 popUpOptions = new i0.b0_2();
                    navDefaults2.j(popUpOptions);
                    navOptionsBuilder.e = popUpOptions.a;
                }
                return z8.j_2.a;
            case 1:
                onCompletion((Throwable) obj);
                return z8.j_2.a;
            case 4:
                h.j_2 alertDialogBuilder = (h.j_2) obj;
                O7.c_2.k("$this$dialogBuilder", alertDialogBuilder);
                h.f_2 alertParams = alertDialogBuilder.a;
                // Texts come from fixed int ids read through the builder's a; only f mixes in
                // captured, passed as a String to the fragment's s.
                alertParams.d = alertParams.a.getText(2131886293);
                app.ui.dispatch.D_2 fragment = (ManageTypeEventFragment) target;
                alertParams.f = fragment.s(2131886288, (String) obj2);
                // The button set through b gets a DialogClickListener bound to the fragment, while
                // the one in i and j gets DialogButtonListener(4) with no fragment.
                alertDialogBuilder.b(2131886291, new DialogClickListener(0, fragment));
                DialogButtonListener dialogButtonListener = new DialogButtonListener(4);
                alertParams.i = alertParams.a.getText(2131886290);
                alertParams.j = dialogButtonListener;
                return z8.j_2.a;
            case 5:
                onCompletion((Throwable) obj);
                return z8.j_2.a;
            default:
                onCompletion((Throwable) obj);
                return z8.j_2.a;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
