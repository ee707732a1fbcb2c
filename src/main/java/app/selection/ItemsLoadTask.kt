/*
 * Rebuilds the view model's item list from all stored escalas and emits it as ItemsLoaded.
 */
package app.selection

suspend fun itemsLoadTask(viewModel: SelectionViewModel) {
    viewModel.items.clear()
    val escalas = viewModel.escalaRepository.loadAllEscalas()
    viewModel.items.addAll(escalas.map { escala -> ScaleItem(escala.scaleId, escala.name) })
    // A lone item is preselected.
    if (viewModel.items.size == 1) {
        viewModel.items.first().selected = true
    }
    viewModel.emit(SelectionEvent.ItemsLoaded(viewModel.items))
}
