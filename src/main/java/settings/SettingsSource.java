package settings;

/** A source of the calendar settings kept in "dados_Escala". */
public interface SettingsSource {
}
