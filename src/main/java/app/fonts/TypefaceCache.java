/*
 * Shared typeface state: a helper, an LRU typeface cache and the builder of its keys.
 */
package app.fonts;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.compat.CompatHelper;

/** androidx TypefaceCompat's statics: the typeface helper, the typeface cache and its key. */
public final class TypefaceCache {
    public static final CompatHelper helper = new CompatHelper(6);
    /**
     * Holds 16 typefaces; the least recently used is evicted first.
     */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceCache() {
    }

    public static String createKey(Resources resources, int id, String path, int cookie, int style) {
        // Dash-joined, so a change in any of the five parts gives a different key.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
