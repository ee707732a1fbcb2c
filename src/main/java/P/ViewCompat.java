package P;

import java.util.WeakHashMap;

/** androidx ViewCompat under the name its caller reads: a = its static view map (sViewPropertyAnimatorMap). */
public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }
}
