package text;

/** kotlin.text.StringsKt.isBlank under the name the decompiled callers import. */
public final class StringChecks {
    private StringChecks() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
