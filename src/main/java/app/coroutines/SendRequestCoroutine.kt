package app.coroutines

import colors.ColorPair

/**
 * Relies on resolveSession having stored a period first. Without one, this only resets to the
 * default.
 */
suspend fun ThemeViewModel.sendRequest(mainColor: Int, textColor: Int) {
    val period = store
    if (period != null) {
        selectedColor.updatePeriod(
            period.copy(colorPair = ColorPair(mainColor, textColor))
        )
        applyColor(ColorChoice.CUSTOM)
    } else {
        applyColor(ColorChoice.DEFAULT)
    }
}
