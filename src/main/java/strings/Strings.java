package strings;

/** kotlin.text.StringsKt.isBlank under another name the decompiled callers import. */
public final class Strings {
    private Strings() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
