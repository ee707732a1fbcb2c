package app.runtime;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
