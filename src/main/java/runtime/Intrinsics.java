package runtime;

/** kotlin.jvm.internal.Intrinsics under the name these callers import; app.utils.Intrinsics holds the rest. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
