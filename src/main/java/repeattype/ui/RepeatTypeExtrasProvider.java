/*
 * Resolves a g0.c_2 value from a fragment on demand: a() returns getExtras(), which calls T() on
 * the held fragment and then a() on that result. The index only picks a switch branch and is never
 * otherwise read.
 */
package repeattype.ui;

import app.ui.dispatch.D_2;

public final class RepeatTypeExtrasProvider extends L8.j_2 implements K8.a_2 {

    /**
     * Any int is accepted; values outside 0 to 15 take the default branch, which does the same as
     * the others.
     */
    public final int index;
    public final D_2 fragment;

    /**
     * fragment is kept by reference and is not null-checked here; getExtras dereferences it on
     * each call.
     */
    public RepeatTypeExtrasProvider(D_2 fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // Every index resolves the extras the same way.
    @Override
    public final Object a() {
        // a() hands back the g0.c_2 from getExtras typed as a plain Object.
        int i = this.index;
        switch (i) {
            case 0:
                return this.getExtras();
            case 1:
                return this.getExtras();
            case 2:
                return this.getExtras();
            case 3:
                return this.getExtras();
            case 4:
                return this.getExtras();
            case 5:
                return this.getExtras();
            case 6:
                return this.getExtras();
            case 7:
                return this.getExtras();
            case 8:
                return this.getExtras();
            case 9:
                return this.getExtras();
            case 10:
                return this.getExtras();
            case 11:
                return this.getExtras();
            case 12:
                return this.getExtras();
            case 13:
                return this.getExtras();
            case 14:
                return this.getExtras();
            case 15:
                return this.getExtras();
            default:
                return this.getExtras();
        }
    }

    /**
     * Nothing is cached: each call runs fragment.T().a() again, so the value reflects the fragment
     * at call time.
     */
    public final g0.c_2 getExtras() {
        int i = this.index;
        D_2 fragment = this.fragment;
        // All seventeen branches, including default, run the same call.
        switch (i) {
            case 0:
                return fragment.T().a();
            case 1:
                return fragment.T().a();
            case 2:
                return fragment.T().a();
            case 3:
                return fragment.T().a();
            case 4:
                return fragment.T().a();
            case 5:
                return fragment.T().a();
            case 6:
                return fragment.T().a();
            case 7:
                return fragment.T().a();
            case 8:
                return fragment.T().a();
            case 9:
                return fragment.T().a();
            case 10:
                return fragment.T().a();
            case 11:
                return fragment.T().a();
            case 12:
                return fragment.T().a();
            case 13:
                return fragment.T().a();
            case 14:
                return fragment.T().a();
            case 15:
                return fragment.T().a();
            default:
                return fragment.T().a();
        }
    }
}
