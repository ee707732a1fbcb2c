package app.util;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
