package internal;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled callers import; app.utils.Intrinsics holds the members named as there. Some app classes extend it (a merged
 * R8 base), so it stays open with a public constructor.
 */
public class Intrinsics extends app.utils.Intrinsics {
    public Intrinsics() {
    }
}
