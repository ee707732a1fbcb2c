package app.escala.view

import app.schedule.model.Scale
import kotlinx.coroutines.delay

class ShowEscalaDelayed(
    private val viewModel: EscalaViewModel,
    private val escala: Scale
) {

    suspend operator fun invoke(  ) {

        viewModel.escalaRepository.deleteEscalaById(escala.scaleId)

        // The state is emitted only after the delete finishes, plus a 300 ms pause.
        delay(300)
        viewModel.emitState(EscalaState.ERROR)
    }
}
