package validation;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled callers import. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
