package app.colortype

import calendar.event.EventType

/** LoadTypeEventCoroutine: loads the type and shows its name and colours. */
suspend fun loadTypeEvent(viewModel: EditColorViewModel, typeEventId: Long) {
    val type = viewModel.handle.fetchById(typeEventId)
    viewModel.pendingUpdate = type
    if (type == null) {
        viewModel.runAction(EditorSignal.notLoaded)
    } else {
        viewModel.typeName.postValue(type.name)
        viewModel.runAction(ColorPairAction(type.mainColor, type.textColor))
    }
}

/** UpdateColorCoroutine: saves the type with its new colours, then the editor closes (as other colour editors do once saved). */
suspend fun updateColor(viewModel: EditColorViewModel, updated: EventType) {
    viewModel.handle.save(updated)
    viewModel.pendingUpdate = updated
    viewModel.runAction(EditorSignal.notLoaded)
}
