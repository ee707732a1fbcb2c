package P;

import java.util.WeakHashMap;

/** androidx ViewCompat under another obfuscated name: a = its static view map. */
public final class Z_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Z_2() {
    }
}
