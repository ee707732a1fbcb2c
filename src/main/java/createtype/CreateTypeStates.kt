package createtype

import app.random.GoBackAction
import app.random.HideSaveAction
import app.random.NameBlankState
import app.random.NameValidState
import app.random.NothingState
import app.random.ShowSaveState
import app.random.UiState

/** State of the create-event-type screen, as app.random.TypeEventViewModel posts it. */
typealias CreateTypeState = UiState

/** The chosen colours: borderColor (main) and textColor. */
typealias SampleColor = app.random.SelectionUpdated

val NameBlank: UiState get() = NameBlankState.INSTANCE
val NameValid: UiState get() = NameValidState.INSTANCE

/** The type was saved: back to the list. */
val TypeCreated: UiState get() = GoBackAction.INSTANCE
val HideNext: UiState get() = HideSaveAction.INSTANCE
val ShowNext: UiState get() = ShowSaveState.INSTANCE
val CreateTypeIdle: UiState get() = NothingState.INSTANCE
