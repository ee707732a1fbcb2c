package app.event.viewmodel;

import L8.j_2;

import app.factory.c0_2;
import app.factory.i_2;

/**
 * Supplies the extras that go with the owner held in lazyOwner. The index is stored, but every
 * branch of a() and getExtras runs the same code, so any int works and renumbering changes
 * nothing. Each call reads the owner again, so the answer follows whatever getValue returns at
 * that moment.
 */
public final class CreationExtrasLambda extends j_2 implements K8.a_2 {
    public final int index;
    public final z8.b_2 lazyOwner;

    public CreationExtrasLambda(z8.b_2 lazy, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazy;
    }

    @Override // K8.a_2
    public final Object a() {
        switch (this.index) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            case 5:
                return getExtras();
            case 6:
                return getExtras();
            case 7:
                return getExtras();
            case 8:
                return getExtras();
            case 9:
                return getExtras();
            case 10:
                return getExtras();
            case 11:
                return getExtras();
            case 12:
                return getExtras();
            case 13:
                return getExtras();
            case 14:
                return getExtras();
            case 15:
                return getExtras();
            case 16:
                return getExtras();
            default:
                return getExtras();
        }
    }

    // Uses the owner's default extras when it offers them, else the empty ones
    public final g0.c_2 getExtras() {
        // Branches are kept identical so that all indices give the same answer. A change made to
        // one case alone would make instances differ by index.
        switch (this.index) {
            case 0: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                // instanceof is false for null, so a null owner falls back to g0.a_2.b instead of
                // throwing. An owner that is a c0_2 but not an i_2 takes the same fallback.
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                // The fallback is read from the static field g0.a_2.b on each call, so it is not
                // built per call. Callers that change the returned extras affect every later
                // caller that falls back.
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 1: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 2: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 3: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 4: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 5: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 6: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 7: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 8: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 9: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 10: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 11: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 12: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 13: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 14: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 15: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            case 16: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
            default: {
                c0_2 owner = (c0_2) this.lazyOwner.getValue();
                i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : g0.a_2.b;
            }
        }
    }
}
