package support;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import. */
public final class Checks {
    private Checks() {
    }

    /** Dagger collection-size check: the size must not be negative. */
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameterNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
