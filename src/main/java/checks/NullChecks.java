/*
 * Static forwarders to Kotlin's Intrinsics and to kglue.K.hiltFactory. Several members share one
 * body under different names, and the members also reachable through app.utils.Intrinsics stay
 * available via the superclass. Each null check takes the name or expression first and swaps the
 * arguments when forwarding, so a caller passes the label before the value.
 */
package checks;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class NullChecks extends app.utils.Intrinsics {
    /**
     * Only static members are meant to be used; the private constructor keeps the class from being
     * created.
     */
    private NullChecks() {
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameter(String paramName, Object value) {
        // Reversed order: Kotlin's checker takes the value first and throws a NullPointerException
        // naming paramName when the value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        // Throws a NullPointerException with no name in the message when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T wrapCreationExtras(Object owner, Object defaults) {
        // The caller's assignment picks T; nothing here checks that the factory really has that
        // type, so a wrong T fails at the caller's cast.
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T wrapDefaultFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T fragmentFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        // Null-safe: two nulls give true, one null gives false, otherwise first.equals(second)
        // decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so code after a call here is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkArgumentNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void checkResultNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
