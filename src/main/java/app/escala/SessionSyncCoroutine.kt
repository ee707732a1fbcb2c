package app.escala

import kotlin.coroutines.Continuation

suspend fun EscalaViewModel.sessionSync(time: Long) {
    escalaRepository.getEscalaById(time)
    // The time argument serves as the escala id for both lookups.
    val list = peopleRepository.fetchSlots(time)
    postResult(ListPeopleEscala(list))
}

/** sessionSync as the suspend (Long) -> Unit that EscalaViewModel hands to the session delay. */
class SessionSyncCoroutine(private val viewModel: EscalaViewModel) : suspend (Long) -> Unit {
    constructor(viewModel: EscalaViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(time: Long) = viewModel.sessionSync(time)
}
