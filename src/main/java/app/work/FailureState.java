/*
 * Failure result holding a Throwable; toString shows its message, prints "FAILURE (null)" when the
 * message is null, and throws NullPointerException if cause is null.
 */
package app.work;

import mapping.ViewBindings;

public final class FailureState extends ViewBindings {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
