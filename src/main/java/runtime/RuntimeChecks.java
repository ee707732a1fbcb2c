/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics, whose check methods here take the name
 * before the value, the reverse of Intrinsics, and swap them back when forwarding.
 */
package runtime;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import. */
public final class RuntimeChecks {
    /**
     * Not instantiable: only the static members are used.
     */
    private RuntimeChecks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
