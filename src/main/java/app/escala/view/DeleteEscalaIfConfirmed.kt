/*
 * Makes the schedule held in viewModel.escalaInfo the main one when the given item is checked. The
 * repository call also bumps mainVersion, so the calendar loads it again.
 */
package app.escala.view

import app.menu.item.EscalaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteEscalaIfConfirmed(
    private val item: EscalaItem,
    private val viewModel: EscalaViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(item: EscalaItem, viewModel: EscalaViewModel, continuation: Continuation<*>?) : this(item, viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only a checked item makes the schedule the main one.
        if(!item.isChecked) return;

        val escala = viewModel.escalaInfo

        // Nothing happens if no schedule was loaded first.
        if(escala != null ) {
            viewModel
                .escalaRepository
                .updateMainEscala(escala.scaleId)



        }
    }
}
