/*
 * Keeps a BackupStorage and reads or writes boolean keys through its preferences field, cast to
 * BooleanPrefs on every access. readFlags builds a CalendarFlags from six keys. writeDefaults
 * stores eight keys: five set to true and three set to false. Only four keys appear in both
 * methods. writeDefaults writes no value for the keys APPLY_ALPHA_ON_DAYS_OLD_SAME_MONTH and
 * HIGH_LIGHT_CURRENT_WEEK.
 */
package app.calendar4;

import app.compat.BackupStorage;
import app.data.CalendarSettingsSource;
import app.model.CalendarFlags;

import app.prefs.BooleanPrefs;

/**
 * Reads and writes the calendar display settings kept in a {@link BackupStorage}.
 */
public final class CalendarSettings implements CalendarSettingsSource {

    /**
     * The preferences field of this store must be a BooleanPrefs, or each cast in this class
     * throws ClassCastException.
     */
    public final BackupStorage settingsStore;

    /**
     * Both branches assign the same store, so kind does not change the resulting object.
     */
    public CalendarSettings(BackupStorage settingsStore, int kind) {
        if (kind != 1) {
            this.settingsStore = settingsStore;
            return;
        }
        this.settingsStore = settingsStore;
    }

    /**
     * Reads the persisted calendar flags from the store.
     *
     * @return A {@link CalendarFlags} snapshot.
     */
    public final CalendarFlags readFlags() {
        // CalendarFlags takes these six booleans by position, so moving a line silently swaps two
        // flags without any compile error.
        return new CalendarFlags(
                ((BooleanPrefs) settingsStore.preferences).getBoolean("DESTACAR_DIA_ATUAL"),
                ((BooleanPrefs) settingsStore.preferences).getBoolean("INICIAR_SEMANA_PELA_DOMINGO"),
                ((BooleanPrefs) settingsStore.preferences).getBoolean("OCULTAR_DIAS_DE_OUTRO_MES"),
                ((BooleanPrefs) settingsStore.preferences).getBoolean("DEIXAR_DIAS_DE_OUTRO_MES_FORA_DE_FOCO"),
                ((BooleanPrefs) settingsStore.preferences).getBoolean("APPLY_ALPHA_ON_DAYS_OLD_SAME_MONTH"),
                ((BooleanPrefs) settingsStore.preferences).getBoolean("HIGH_LIGHT_CURRENT_WEEK")
        );
    }

    /**
     * Persists the default values for the calendar settings.
     */
    public final void writeDefaults() {
        ((BooleanPrefs) settingsStore.preferences).putBoolean("DESTACAR_DIA_ATUAL", true);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("DEIXAR_DIAS_DE_OUTRO_MES_FORA_DE_FOCO", true);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("OCULTAR_DIAS_DE_OUTRO_MES", false);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("INICIAR_SEMANA_PELA_DOMINGO", false);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("MOSTRAR_BORDAS_SO_EM_DATAS_ESPECIAIS", true);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("USAR_CORES_PARA_DIFERENCIAR_PERIODOS", true);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("EXIBIR_LEGENDA_NA_TELA_INICIAL", true);
        ((BooleanPrefs) settingsStore.preferences).putBoolean("FOLGA_TRANSPARENTE", false);
    }
}
