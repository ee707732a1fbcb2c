package O7;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void k(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
