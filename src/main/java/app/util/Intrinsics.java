package app.util;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
