package app.escala.sync

import extensions.scope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Busca a escala pelo id e, se existir, entrega os dias da escala
 * em uma coroutine na thread main.
 * @param escalaId Id da escala a buscar.
 */
suspend fun loadAndDispatch(parent: SyncParent, escalaId: Long) {
    // An unknown id returns without dispatching anything.
    val legacy = parent.escalaRepository.getEscalaById(escalaId) ?: return

    ScheduleDays(legacy.company.days).also { days ->
        parent.scope.launch(Dispatchers.Main) {
            // This runs in its own Main coroutine, and this function does not wait for it.
            dispatchDays(parent, days)
        }
    }
}
