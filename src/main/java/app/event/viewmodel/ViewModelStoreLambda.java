package app.event.viewmodel;

import L8.j_2;

import app.factory.b0_2;
import app.factory.c0_2;

/**
 * Yields the e() result of the owner held in lazyOwner. Every index, including values outside
 * 0..16, takes the same path, so the index only tells instances apart.
 */
public final class ViewModelStoreLambda extends j_2 implements K8.a_2 {
    public final int index;
    public final z8.b_2 lazyOwner;

    public ViewModelStoreLambda(z8.b_2 lazy, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazy;
    }

    @Override // K8.a_2
    public final Object a() {
        // Each call reads lazyOwner again instead of keeping the first store, so the store is
        // fetched at the moment a() runs, not at construction.
        switch (this.index) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            case 12:
                return getStore();
            case 13:
                return getStore();
            case 14:
                return getStore();
            case 15:
                return getStore();
            case 16:
                return getStore();
            default:
                return getStore();
        }
    }

    /**
     * A value that is not a c0_2 fails the cast with ClassCastException. A null owner makes the
     * e() call throw NullPointerException.
     */
    public final b0_2 getStore() {
        switch (this.index) {
            case 0:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 1:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 2:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 3:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 4:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 5:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 6:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 7:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 8:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 9:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 10:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 11:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 12:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 13:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 14:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 15:
                return ((c0_2) this.lazyOwner.getValue()).e();
            case 16:
                return ((c0_2) this.lazyOwner.getValue()).e();
            default:
                return ((c0_2) this.lazyOwner.getValue()).e();
        }
    }
}
