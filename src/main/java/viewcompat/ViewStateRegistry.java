package viewcompat;

import java.util.WeakHashMap;

/** androidx ViewCompat's static view map, under the name its caller reads. */
public final class ViewStateRegistry {
    public static final WeakHashMap listeners = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
