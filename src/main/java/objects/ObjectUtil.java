/*
 * Equality that accepts null: two nulls are equal, and null never equals a non-null value.
 */
package objects;

import java.util.Objects;

/** androidx ObjectsCompat.equals. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
