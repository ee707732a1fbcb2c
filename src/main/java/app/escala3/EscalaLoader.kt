package app.escala3

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import options.ScheduleOption
import kotlin.coroutines.Continuation

suspend fun escalaLoader(viewModel: SelectMainViewModel) {
    val newList = viewModel.repository.loadAllEscalas().map {
        ScheduleOption(it.scaleId, it.name, it.mainScale)
    }
    Log.i("SelectMainEscalaFragment", "New list = $newList")
    // Loads can run at once (refresh, then a choice): one at a time rebuilds the working list,
    // and the posted event gets its own copy, which the next load leaves alone.
    val selected = synchronized(viewModel.pending) {
        // 3. LIMPA a lista de trabalho antes de popular.
        viewModel.pending.clear()
        // 4. POPULA a lista de trabalho com os dados mais recentes.
        viewModel.pending.addAll(newList)

        // 5. Ordena a lista de trabalho, se necessário.
        if (viewModel.pending.size > 1) {
            // Descending by name, so Z sorts before A.
            viewModel.pending.sortByDescending { escalaItem ->
                (escalaItem as ScheduleOption).name
            }
        }
        ItemsSelected(ArrayList(viewModel.pending))
    }
    // 7. Inicia a coroutine na thread principal (UI) para atualizar a interface.
    @Suppress("UNCHECKED_CAST")
    viewModel.viewModelScope.launch(Dispatchers.Main, block = LogItemsCoroutine(selected, viewModel, null) as suspend CoroutineScope.() -> Unit)

    // Keeps the caller suspended 150 ms after the UI update is posted.
    delay(150)

}

/** escalaLoader as the block SelectMainViewModel launches. */
class EscalaLoader(private val viewModel: SelectMainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelectMainViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = escalaLoader(viewModel)
}
