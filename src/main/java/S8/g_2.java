package S8;

/** StringsKt (W = isBlank) under the name the decompiled callers import. */
public final class g_2 {
    private g_2() {
    }

    /** StringsKt.isBlank. */
    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
