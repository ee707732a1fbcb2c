package checks;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class Checks extends app.utils.Intrinsics {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T getFragmentFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }
}
