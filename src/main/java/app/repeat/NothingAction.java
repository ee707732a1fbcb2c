/*
 * Stateless action with one shared instance; RepeatViewModel answers it by posting NothingUpdate.
 * Every NothingAction equals every other, and the constant hash keeps that consistent.
 */
package app.repeat;

import app.compat.RepeatAction;

/**
 * No action.
 *
 */
public final class NothingAction extends RepeatAction {

    public static final NothingAction instance = new NothingAction();

    @Override
    public String toString() {
        return "Nothing";
    }

    @Override
    public int hashCode() {
        return 53011684;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof NothingAction;
        }
    }
}
