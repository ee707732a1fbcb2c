/*
 * Singleton action that asks RepeatViewModel to publish the settings. The view model packs
 * dayInterval and repetitionCount into a new ForDaysIntervalRepeat and emits it as ItemRepeatType.
 */
package app.repeat2;

import app.store.FragmentViewModelLazy;

public final class PostRepeatTypeAction extends FragmentViewModelLazy {
    public static final PostRepeatTypeAction INSTANCE = new PostRepeatTypeAction();


    public final int hashCode() {
        return 1523074974;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRepeatTypeAction)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "PostRepeatType";
    }
}
