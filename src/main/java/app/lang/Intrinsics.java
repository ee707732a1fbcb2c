package app.lang;

/** kotlin.jvm.internal.Intrinsics under the name these callers import; app.utils.Intrinsics holds it. */
public final class Intrinsics extends app.utils.Intrinsics {
    private Intrinsics() {
    }
}
