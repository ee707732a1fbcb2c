package app.escala.filter

import kotlinx.coroutines.CoroutineScope

/**
 * Carrega as escalas não selecionadas quando a lista do estado está vazia,
 * sorteia uma delas quando [Selection.pickedId] e [Selection.pickedValue] são iguais
 * e dispara [SelectedEscalaEvent].
 * @param scope escopo usado para preparar e disparar o evento.
 */
suspend fun selectRandomEscala(
    state: EscalaSelectionState,
    selection: Selection,
    scope: CoroutineScope,
) {
    // The list is reloaded only when empty, so a non-empty list from an earlier call is reused.
    // Only unselected swatches are kept.
    if (state.items.isEmpty()) {
        state.items = state.source.fetchSwatches().filter { !it.selected }
    }

    val source = state.items

    // A swatch is drawn only while pickedId equals pickedValue. random() throws
    // NoSuchElementException if the list is still empty.
    if (selection.pickedId == selection.pickedValue) {
        source.random().also {
            selection.pickedId = it.id
            selection.pickedValue = it.value
        }
    }

    state.prepare(selection, scope)

    // items is read again after prepare, so the event carries the list as it stands after prepare.
    val selected = state.items
    // extra must be a String or the cast throws.
    state.emit(SelectedEscalaEvent(selection.extra as String, selected), scope)
}
