package app.escala3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun delayedEscalaLoad(viewModel: SelectMainViewModel, escala: EscalaItem) {
    // Waits 150 ms before deleting, then reloads on a background dispatcher without waiting for
    // that reload to finish.
    delay(150)
    viewModel.repository.deleteEscalaById(escala.id)
    viewModel.viewModelScope.launch(Dispatchers.Default) {
        escalaLoader(viewModel)
    }

}
