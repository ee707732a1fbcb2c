package app.utils;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import. */
public class Intrinsics {
    protected Intrinsics() {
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

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T wrapFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }
}
