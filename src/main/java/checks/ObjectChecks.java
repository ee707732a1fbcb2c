package checks;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
