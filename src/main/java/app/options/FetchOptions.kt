package app.options

/** FetchOptionsCoroutine: reads every event type (tipo_eventos) and shows them as Options. */
suspend fun fetchOptions(viewModel: OptionsViewModel) {
    val types = viewModel.launcher.loadEventTypes()
    viewModel.mutableState.postValue(Options(types))
}
