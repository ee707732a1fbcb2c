package runtime;

/**
 * kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. Some app classes extend it (a merged
 * R8 base), so it stays open with a public constructor.
 */
public class Checks extends app.utils.Intrinsics {
    public Checks() {
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParam(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameterNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T fragmentViewModelFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }
}
