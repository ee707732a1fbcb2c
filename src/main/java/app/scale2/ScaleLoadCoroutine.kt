package app.scale2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads every escala and posts them as ScaleList on the view model's state.
 */
class ScaleLoadCoroutine(private val viewModel: ScaleViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ScaleViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val escalas = viewModel.repository.loadAllEscalas()
        viewModel.mutableState.postValue(ScaleList(escalas))
    }
}
