package app.fonts;

import android.graphics.Typeface;

/** androidx FontsContractCompat's TypefaceResult: the typeface, or status != 0 on failure. */
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
