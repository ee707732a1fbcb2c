package text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** androidx HtmlCompat under the name its caller uses. */
public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
