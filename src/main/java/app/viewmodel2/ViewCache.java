package app.viewmodel2;

/**
 * Per-fragment holder that ScrollFragment builds with kind 29 and keeps in its cache field; no
 * caller reads it. kind only tells the merged instances apart.
 */
public final class ViewCache {
    public final int kind;

    public ViewCache(int kind) {
        this.kind = kind;
    }
}
