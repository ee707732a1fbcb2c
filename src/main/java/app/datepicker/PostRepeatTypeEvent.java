/*
 * Singleton event asking the view model to emit an ItemRepeatTypeState built from its current day
 * count.
 */
package app.datepicker;

import app.util.CoroutineUtils;

public final class PostRepeatTypeEvent extends CoroutineUtils {
    public static final PostRepeatTypeEvent INSTANCE = new PostRepeatTypeEvent();

    /**
     * Equality by type, so any instance is matched by handleEvent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostRepeatTypeEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -566527416;
    }

    @Override
    public final String toString() {
        return "PostRepeatType";
    }
}
