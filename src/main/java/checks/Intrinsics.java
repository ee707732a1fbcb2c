package checks;

/** kotlin.jvm.internal.Intrinsics and Hilt view-model factories under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory. */
    public static <T> T createFactory(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }
}
