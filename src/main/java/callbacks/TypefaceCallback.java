package callbacks;

import android.graphics.Typeface;

/** androidx ResourcesCompat.FontCallback: told when a font is ready or has failed. */
public interface TypefaceCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
