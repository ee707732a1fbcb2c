package app.repeat

/** The weekly repeat page's state, under the name its observer uses. */
typealias RepeatEvent = RepeatUiState
