package app.random

import app.palette.ColorSwatch

class PickRandomJob(private val handler: TypeEventViewModel) {

    suspend fun run() {
        val types: List<ColorSwatch> = handler.useCase.buildPalette()
        // With no non-excluded swatch, the selection stays unchanged and nothing is emitted.
        val swatch: ColorSwatch? = types.filter { !it.excluded }
            .randomOrNull()

        if (swatch != null) {
            handler.selectionStart = swatch.firstColor
            handler.selectionEnd = swatch.secondColor
            handler.emitState(SelectionUpdated(handler.selectionStart, handler.selectionEnd))
        }
    }
}
