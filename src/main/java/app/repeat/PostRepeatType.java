/*
 * Stateless action asking RepeatViewModel to build a WeekRepeat from the current count and
 * selected days and post it as RepeatType. All instances compare equal, and the hash is constant.
 */
package app.repeat;

import app.compat.RepeatAction;

/**
 * Posts the configured repeat type.
 *
 */
public final class PostRepeatType extends RepeatAction {

    public static final PostRepeatType instance = new PostRepeatType();

    @Override
    public String toString() {
        return "PostRepeatType";
    }

    @Override
    public int hashCode() {
        return 1877771070;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof PostRepeatType;
        }
    }
}
