package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name these callers import; app.utils.Intrinsics holds the rest. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T getFragmentFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }
}
