package ui

/** State a screen's view model publishes (MultiStateHolder.publishState). */
interface ScreenState
