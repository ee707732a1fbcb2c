/*
 * Adapts a Kotlin Function0 into a K8.a_2 supplier that yields a ViewModelStoreOwner. The
 * constructor stores the function as provider, reusing it when it is already a K8.a_2 and
 * otherwise wrapping its invoke. a() calls getOwner(), which calls the provider and casts the
 * result. The index picks a switch branch, but every branch does the same.
 */
package app.event.viewmodel;

import L8.j_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Each call to a() asks the wrapped provider again and returns its result as a ViewModelStoreOwner. Nothing is
 * cached, so repeated calls repeat the provider's work.
 */
public final class ProviderOwnerLambda extends j_2 implements K8.a_2 {
    /**
     * Only selects a branch; since all branches match, indices such as 0, 16 and 99 behave the
     * same.
     */
    public final int index;
    public final K8.a_2 provider;

    public ProviderOwnerLambda(kotlin.jvm.functions.Function0 function0, int i) {
        super(0);
        this.index = i;
        // When function0 is not a K8.a_2, the method reference function0::invoke binds its
        // receiver now. A null function0 therefore throws NullPointerException in the constructor
        // rather than on first use.
        this.provider = function0 instanceof K8.a_2 ? (K8.a_2) function0 : function0::invoke;
    }

    @Override // K8.a_2
    public final Object a() {
        // Returns the owner typed as Object so it fits a(); a ClassCastException from getOwner
        // propagates out of a().
        switch (this.index) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            case 4:
                return getOwner();
            case 5:
                return getOwner();
            case 6:
                return getOwner();
            case 7:
                return getOwner();
            case 8:
                return getOwner();
            case 9:
                return getOwner();
            case 10:
                return getOwner();
            case 11:
                return getOwner();
            case 12:
                return getOwner();
            case 13:
                return getOwner();
            case 14:
                return getOwner();
            case 15:
                return getOwner();
            case 16:
                return getOwner();
            default:
                return getOwner();
        }
    }

    /**
     * The cast throws ClassCastException when the provider returns something other than a ViewModelStoreOwner. A
     * null result passes the cast and is returned as null.
     */
    public final ViewModelStoreOwner getOwner() {
        // Each branch calls provider.a() exactly once, so the index cannot change how often the
        // provider runs.
        switch (this.index) {
            case 0:
                return (ViewModelStoreOwner) this.provider.a();
            case 1:
                return (ViewModelStoreOwner) this.provider.a();
            case 2:
                return (ViewModelStoreOwner) this.provider.a();
            case 3:
                return (ViewModelStoreOwner) this.provider.a();
            case 4:
                return (ViewModelStoreOwner) this.provider.a();
            case 5:
                return (ViewModelStoreOwner) this.provider.a();
            case 6:
                return (ViewModelStoreOwner) this.provider.a();
            case 7:
                return (ViewModelStoreOwner) this.provider.a();
            case 8:
                return (ViewModelStoreOwner) this.provider.a();
            case 9:
                return (ViewModelStoreOwner) this.provider.a();
            case 10:
                return (ViewModelStoreOwner) this.provider.a();
            case 11:
                return (ViewModelStoreOwner) this.provider.a();
            case 12:
                return (ViewModelStoreOwner) this.provider.a();
            case 13:
                return (ViewModelStoreOwner) this.provider.a();
            case 14:
                return (ViewModelStoreOwner) this.provider.a();
            case 15:
                return (ViewModelStoreOwner) this.provider.a();
            case 16:
                return (ViewModelStoreOwner) this.provider.a();
            default:
                return (ViewModelStoreOwner) this.provider.a();
        }
    }
}
