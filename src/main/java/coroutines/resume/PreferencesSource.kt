package coroutines.resume

import app.prefs.BooleanPrefs

/** The boolean flags of "dados_Escala" that the start check reads and writes. */
class PreferencesSource(private val prefs: BooleanPrefs) {
    /** A key never written reads as false. */
    fun getBoolean(key: String): Boolean = prefs.readFlag(key)

    fun putBoolean(key: String, value: Boolean) {
        prefs.writeFlag(key, value)
    }
}
