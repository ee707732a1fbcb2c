package app.home.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Startup check launched by [HomeViewModel]: prepares the app on its first launch,
 * then moves on to the next screen.
 */
internal fun HomeViewModel.startupCheck(): suspend CoroutineScope.() -> Unit = {
    val preferences = this@startupCheck.preferences
    if (preferences.getBoolean("version4")) {
        delay(300L)
        emitEvent(ScreenEvent.SECOND)
    }
    else if (preferences.getBoolean("PRIMEIRO_USO_NOVA_VERSAO")) {
        // Installs that already have the older flag get version4 set, so later launches take the
        // first branch.
        preferences.putBoolean("version4", true)
        delay(300L)
        emitEvent(ScreenEvent.SECOND)
    } else {
        // EXECUTA NO MOMENTO DA PRIMEIRA EXECUCAO DO APP
        analytics.firstUse()
        calendarRepository.prepare()
        scaleRepository.loadSettings()
        cycleFlow.initialize()
        // version4 is written only after the earlier setup steps, so if one of them throws, the
        // next launch runs setup again.
        preferences.putBoolean("version4", true)
        settingsProvider.writeDefaults()
        featureFlags.schedule()
        emitEvent(ScreenEvent.SECOND)
    }
}
