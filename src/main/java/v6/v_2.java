/*
 * Null check that returns the value unchanged, or throws NullPointerException.
 */
package v6;

import java.util.Objects;

/** Play Services Preconditions.checkNotNull. */
public final class v_2 {
    private v_2() {
    }

    public static Object d(Object value) {
        return Objects.requireNonNull(value);
    }
}
