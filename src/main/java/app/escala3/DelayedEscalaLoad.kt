package app.escala3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import options.ScheduleOption
import kotlin.coroutines.Continuation

suspend fun delayedEscalaLoad(viewModel: SelectMainViewModel, escala: ScheduleOption) {
    // Waits 150 ms before marking the escala as the main one, then reloads on a background
    // dispatcher without waiting for that reload to finish.
    delay(150)
    viewModel.repository.updateMainEscala(escala.id)
    viewModel.viewModelScope.launch(Dispatchers.Default) {
        escalaLoader(viewModel)
    }

}

/** delayedEscalaLoad as the block SelectMainViewModel launches. */
class DelayedEscalaLoad(
    private val viewModel: SelectMainViewModel,
    private val escala: ScheduleOption,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelectMainViewModel, escala: ScheduleOption, continuation: Continuation<*>?) : this(viewModel, escala)

    override suspend fun invoke(scope: CoroutineScope) = delayedEscalaLoad(viewModel, escala)
}
