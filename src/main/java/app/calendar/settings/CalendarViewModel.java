/*
 * Backs the calendar settings screen, where actions arrive through dispatch or onAction and each
 * boolean toggle is written straight to preferences.store under a fixed key. A LOAD action
 * launches LoadSettingsContinuation, which reads the scale settings and calendar flags and then
 * launches SaveSettingsContinuation on MainDispatcher to pass an InitialValues to eventChannel.
 * CLOSE calls applySettings on navigator. The three live-data fields share one instance, so
 * observers of events or uiState get what the continuations pass to eventChannel.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

import dispatching.Dispatchers;

import helpers.CoroutineUtils;

import app.factory.MutableLiveData;
import app.factory.ViewModel;

import app.compat.BackupStorage;

import app.prefs.BooleanPrefs;
import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingsSource;

import app.calendar4.CalendarSettingsSource;

public final class CalendarViewModel extends ViewModel {
    /**
     * The constructor assigns events, uiState and eventChannel the same MutableLiveData, and
     * replacing one without the others would separate observers from the writer.
     */
    public final MutableLiveData events;
    /** Same object as events: InitialValues once the flags are loaded. */
    public final MutableLiveData uiState;
    /**
     * Gets applySettings() when CLOSE arrives and is used for nothing else here.
     */
    public final CalendarSettingsSource navigator;
    public final MutableLiveData eventChannel;
    /**
     * Declared as SettingsSource, but LoadSettingsContinuation casts it to CalendarSettingsSource,
     * and the constructor's parameter type makes that cast hold.
     */
    public final SettingsSource calendarSettingsSource;
    public final BackupStorage scaleSettingsSource;
    public final BackupStorage preferences;

    public CalendarViewModel(BackupStorage preferences, BackupStorage scaleSettingsSource, CalendarSettingsSource calendarSettingsSource, CalendarSettingsSource navigator) {
        this.preferences = preferences;
        this.scaleSettingsSource = scaleSettingsSource;
        this.calendarSettingsSource = calendarSettingsSource;
        this.navigator = navigator;
        // Sharing one instance across the three fields keeps the writer (eventChannel) and the
        // readers (events, uiState) on the same value.
        MutableLiveData push = new MutableLiveData();
        this.eventChannel = push;
        this.events = push;
        this.uiState = push;
    }

    /** The settings screen's name for onAction. */
    public final void dispatch(LifecycleScopes action) {
        onAction(action);
    }

    /**
     * LOAD, CLOSE and NONE are matched with Intrinsics.areEqual and the toggle classes with
     * instanceof. Every toggle branch writes its enabled flag synchronously on the caller's thread
     * and does not touch uiState.
     */
    public final void onAction(LifecycleScopes action) {
        // LOAD does no reading here; it launches LoadSettingsContinuation in the view model's
        // scope, so the values reach eventChannel later, from that coroutine.
        if (Intrinsics.areEqual(action, SettingsAction.LOAD)) {
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), Dispatchers.b, new LoadSettingsContinuation(this, null), 2);
        } else {
            boolean isHighlightCurrentDay = action instanceof HighlightCurrentDay;
            // All toggle branches below write through this one store cast to BooleanPrefs, each
            // with its own key. For example, TransparentHoliday(true) stores true under its key
            // and leaves the other keys untouched.
            BackupStorage preferences = this.preferences;
            if (isHighlightCurrentDay) {
                HighlightCurrentDay highlightCurrentDay = (HighlightCurrentDay) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("DESTACAR_DIA_ATUAL", highlightCurrentDay.enabled);
            } else if (action instanceof TransparentHoliday) {
                TransparentHoliday transparentHoliday = (TransparentHoliday) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("FOLGA_TRANSPARENTE", transparentHoliday.enabled);
            } else if (action instanceof ShowLegendOnHome) {
                ShowLegendOnHome showLegendOnHome = (ShowLegendOnHome) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("EXIBIR_LEGENDA_NA_TELA_INICIAL", showLegendOnHome.enabled);
            } else if (action instanceof StartWeekOnSunday) {
                StartWeekOnSunday startWeekOnSunday = (StartWeekOnSunday) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("INICIAR_SEMANA_PELA_DOMINGO", startWeekOnSunday.enabled);
            } else if (action instanceof ShowBordersOnlyOnSpecialDates) {
                ShowBordersOnlyOnSpecialDates showBorders = (ShowBordersOnlyOnSpecialDates) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("MOSTRAR_BORDAS_SO_EM_DATAS_ESPECIAIS", showBorders.enabled);
            } else if (action instanceof HideOtherMonthDays) {
                HideOtherMonthDays hideOtherMonthDays = (HideOtherMonthDays) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("OCULTAR_DIAS_DE_OUTRO_MES", hideOtherMonthDays.enabled);
            } else if (action instanceof FadeOtherMonthDays) {
                FadeOtherMonthDays fadeOtherMonthDays = (FadeOtherMonthDays) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("DEIXAR_DIAS_DE_OUTRO_MES_FORA_DE_FOCO", fadeOtherMonthDays.enabled);
            } else if (action instanceof UseColorsForPeriods) {
                UseColorsForPeriods useColorsForPeriods = (UseColorsForPeriods) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("USAR_CORES_PARA_DIFERENCIAR_PERIODOS", useColorsForPeriods.enabled);
            } else if (action instanceof ApplyAlphaOnOldDays) {
                ApplyAlphaOnOldDays applyAlphaOnOldDays = (ApplyAlphaOnOldDays) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("APPLY_ALPHA_ON_DAYS_OLD_SAME_MONTH", applyAlphaOnOldDays.enabled);
            } else if (action instanceof HighlightCurrentWeek) {
                HighlightCurrentWeek highlightCurrentWeek = (HighlightCurrentWeek) action;
                ((BooleanPrefs) (PreferenceStore) preferences.store).putBoolean("HIGH_LIGHT_CURRENT_WEEK", highlightCurrentWeek.enabled);
            } else if (Intrinsics.areEqual(action, SettingsAction.CLOSE)) {
                // CLOSE writes no preference itself, because each toggle was saved as it arrived;
                // the only step is the navigator call.
                navigator.applySettings();
            } else {
                // NONE and any unrecognised action end up here and change nothing.
                Intrinsics.areEqual(action, SettingsAction.NONE);
            }
        }
    }
}
