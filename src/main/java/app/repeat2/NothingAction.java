/*
 * Shared no-op action, which RepeatViewModel answers by emitting NothingItem.INSTANCE.
 */
package app.repeat2;

import app.store.FragmentViewModelLazy;

public final class NothingAction extends FragmentViewModelLazy {
    public static final NothingAction NOTHING_DATE = new NothingAction();


    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, matching equals, which accepts any
        // NothingAction.
        return 1314344068;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingAction)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "Nothing";
    }
}
