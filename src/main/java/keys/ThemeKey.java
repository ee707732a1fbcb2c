package keys;

/** A key MultiHolder.resolveId caches its resource id by. */
public interface ThemeKey {
    int getKey();
}
