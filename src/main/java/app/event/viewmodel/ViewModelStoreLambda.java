/*
 * Supplies the ViewModelStore of an owner held in a kotlin.Lazy. a() forwards to getStore(), which
 * reads the Lazy, casts the value to ViewModelStoreOwner and asks it for its store.
 */
package app.event.viewmodel;

import L8.j_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Yields the ViewModelStore of the owner held in lazyOwner. Every index, including values outside
 * 0..16, takes the same path, so the index only tells instances apart.
 */
public final class ViewModelStoreLambda extends j_2 implements K8.a_2 {
    /**
     * Set once by the constructor and, as in the other index-switched suppliers in this package,
     * used only to pick a branch.
     */
    public final int index;
    /**
     * Looked up through getValue() on every call and not cached here. The result is whatever
     * getViewModelStore() returns at that moment, so two calls can return different stores if the
     * Lazy or the owner yields a new one.
     */
    public final kotlin.Lazy lazyOwner;

    /**
     * Takes the Lazy first and the index second, the same order as CreationExtrasLambda; super(0)
     * hands 0 to j_2. Nothing is validated, so a null Lazy fails only when getStore() calls
     * getValue().
     */
    public ViewModelStoreLambda(kotlin.Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazy;
    }

    @Override // K8.a_2
    public final Object a() {
        // Returns the store typed as Object. Any exception from getStore(), such as the cast or
        // null failures, propagates to the caller of a().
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
     * A value that is not a ViewModelStoreOwner fails the cast with ClassCastException. A null owner makes the
     * getViewModelStore() call throw NullPointerException.
     */
    public final ViewModelStore getStore() {
        // Changing the lookup for one index means editing that branch alone. Today cases 0 to 16
        // and default are identical, so index 5 and index -3 give the same store for the same
        // owner.
        switch (this.index) {
            case 0:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
        }
    }
}
