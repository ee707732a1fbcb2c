package app.prefs;

/**
 * Boolean flags kept in the "dados_Escala" preferences. getBoolean / putBoolean are the names most
 * callers use for readFlag / writeFlag.
 */
public interface BooleanPrefs {
    boolean readFlag(String key);

    void writeFlag(String key, boolean value);

    default boolean getBoolean(String key) {
        return readFlag(key);
    }

    default void putBoolean(String key, boolean value) {
        writeFlag(key, value);
    }
}
