package app.checks;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T wrap(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
