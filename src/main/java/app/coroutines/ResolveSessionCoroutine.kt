package app.coroutines

/**
 * Stores the found period so sendRequest can update it later. An unknown id applies the default
 * colors instead.
 */
suspend fun ThemeViewModel.resolveSession(periodoId: Long) {
    val period = selectedColor.findPeriod(periodoId)
    if (period != null) {
        store = period
        val colors = period.colorPair
        applyColor(SelectedColors(colors.mainColor, colors.textColor))
    } else {
        applyColor(ColorChoice.DEFAULT)
    }
}
