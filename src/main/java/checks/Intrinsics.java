package checks;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void j(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void k(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T createFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Intrinsics.checkNotNull. */
    public static void h(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void A(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
