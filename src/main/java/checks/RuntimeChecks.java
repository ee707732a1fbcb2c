package checks;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class RuntimeChecks extends app.utils.Intrinsics {
    private RuntimeChecks() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T getFragmentFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T fragmentViewModelFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T activityViewModelFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }
}
