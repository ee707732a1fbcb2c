package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T getFragmentFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
