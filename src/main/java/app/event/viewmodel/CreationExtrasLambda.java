/*
 * Resolves the CreationExtras used when creating a view model, from an owner held in a
 * kotlin.Lazy. a() forwards to getExtras(), which reads the owner from the Lazy and casts it to
 * ViewModelStoreOwner. It returns that owner's default extras when the owner also implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty.INSTANCE otherwise. Both methods
 * switch on index, but all branches do the same, so any int, from 0 to 16 or beyond, gives the
 * same result for the same owner.
 */
package app.event.viewmodel;

import L8.j_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends j_2 implements K8.a_2 {
    /**
     * Fixed at construction and used only to pick a switch branch. Because every branch is
     * identical, two instances with different indices over the same Lazy return the same extras.
     */
    public final int index;
    /**
     * Read on every call and not consulted in the constructor, so any initializer behind the Lazy
     * runs no earlier than the first a() or getExtras() call. The owner is fetched again through
     * getValue() each time.
     */
    public final kotlin.Lazy lazyOwner;

    /**
     * Takes the Lazy first and the index second, the reverse of FragmentAccessLambda's
     * constructor; super(0) passes 0 to j_2.
     */
    public CreationExtrasLambda(kotlin.Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazy;
    }

    @Override // K8.a_2
    public final Object a() {
        // Returns the extras typed as Object to satisfy a(), so callers must cast back to
        // CreationExtras. Example: index 3 and index 40 both call getExtras().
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
    public final CreationExtras getExtras() {
        // The index is compared again here even though a() already switched on it. Each branch is
        // its own block, so its local names can repeat.
        switch (this.index) {
            case 0: {
                // The cast runs before the instanceof test, so a non-null value that is not a
                // ViewModelStoreOwner throws ClassCastException here instead of falling back to
                // the empty extras. A null value passes the cast.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // instanceof is false for null, so a null owner falls back to CreationExtras.Empty instead of
                // throwing. An owner that is a ViewModelStoreOwner but not a HasDefaultViewModelProviderFactory takes the same fallback.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The fallback is the shared CreationExtras.Empty.INSTANCE, so it is not
                // built per call. Callers that change the returned extras affect every later
                // caller that falls back.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                // Same steps as case 0. Worked example: if the Lazy yields an owner implementing
                // both interfaces, the call returns that owner's
                // getDefaultViewModelCreationExtras() result; if the owner implements only
                // ViewModelStoreOwner, it returns CreationExtras.Empty.INSTANCE.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The owner's getDefaultViewModelCreationExtras() is called on each request, so
                // the result reflects the owner at that moment rather than a value saved here.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Cases 2 through 16 repeat case 0 line for line, and the same cast and fallback rules
            // apply to each.
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // A change to the fallback rule must be made in every branch, cases 0 to 16 and
                // default; otherwise instances will start to behave differently depending on their
                // index.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Serves every index not listed, such as -1 or 17, with the same steps. Adding a case
            // above changes nothing unless its body differs.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // The conditional adds no null of its own: it returns what a
                // HasDefaultViewModelProviderFactory owner gives, and otherwise the shared empty
                // instance.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
