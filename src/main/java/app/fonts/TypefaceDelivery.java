/*
 * A Runnable that, when run, passes the typeface it was built with to the callback's
 * onFontRetrieved.
 */
package app.fonts;

import android.graphics.Typeface;

import callbacks.TypefaceCallback;

/** Hands a retrieved typeface to its callback (posted to the callback's handler). */
public final class TypefaceDelivery implements Runnable {
    public final Object owner;
    public final TypefaceCallback callback;
    public final Typeface typeface;
    public final int kind;

    public TypefaceDelivery(Object owner, TypefaceCallback callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only callback and typeface are read here; owner and kind are just kept on the object.
        callback.onFontRetrieved(typeface);
    }
}
