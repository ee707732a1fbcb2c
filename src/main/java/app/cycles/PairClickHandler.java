/*
 * Callback handed to ShiftAdapter by CycleScreenFactory, which creates one of each type for the
 * same fragment. It casts its argument to CicloPair and forwards it to that fragment's onEvent or
 * selectCycle, then returns z8.j_2.a.
 */
package app.cycles;

import K8.l_2;

import L8.j_2;

import app.pairs.CicloPair;
import kotlin.jvm.internal.Intrinsics;

public final class PairClickHandler extends j_2 implements app.cycles.callbacks.CicloItemCallback {
    public final int type;
    public final CycleListFragment fragment;

    public PairClickHandler(CycleListFragment cycleListFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = cycleListFragment;
    }

    // Type 0 removes the clicked pair, any other type selects its cycle.
    @Override
    public final Object j(Object obj) {
        z8.j_2 unit = z8.j_2.a;
        CycleListFragment cycleListFragment = this.fragment;
        // Both outer arms run the same inner switch on type, so the result depends on type alone;
        // the outer switch only picks which local holds the cast pair.
        switch (this.type) {
            case 0:
                // A non-CicloPair argument fails this cast, and a null pair fails the check below
                // before anything reaches the fragment.
                CicloPair cicloPair = (CicloPair) obj;
                switch (this.type) {
                    case 0:
                        Intrinsics.checkNotNullParameter(cicloPair, "pair");
                        cycleListFragment.onEvent(new RemovePairEvent(cicloPair));
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(cicloPair, "pair");
                        cycleListFragment.selectCycle(cicloPair.cycleId);
                        break;
                }
                return unit;
            default:
                CicloPair cicloPair2 = (CicloPair) obj;
                switch (this.type) {
                    case 0:
                        Intrinsics.checkNotNullParameter(cicloPair2, "pair");
                        cycleListFragment.onEvent(new RemovePairEvent(cicloPair2));
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(cicloPair2, "pair");
                        cycleListFragment.selectCycle(cicloPair2.cycleId);
                        break;
                }
                return unit;
        }
    }
}
