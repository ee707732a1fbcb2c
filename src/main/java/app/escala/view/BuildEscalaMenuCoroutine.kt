/*
 * Loads one schedule by id through the view model's repository and turns it into the rows of its
 * detail menu. The loaded value, null included, is kept in viewModel.escalaInfo, which
 * DeleteEscalaIfConfirmed later reads, so this must run before that step can act. A found schedule
 * yields an EscalaInfo state and a missing one yields EscalaState.IDLE.
 */
package app.escala.view

import app.calendar3.DateUtils
import app.menu.item.EscalaItem
import app.menu.item.MenuItemDivider
import app.menu.item.MenuItemText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BuildEscalaMenuCoroutine(
    private val viewModel: EscalaViewModel,
    private val escalaId: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is accepted and dropped.
     */
    constructor(viewModel: EscalaViewModel, escalaId: Long, continuation: Continuation<*>?) : this(viewModel, escalaId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Null when no row has this id or the builder makes no schedule from it.
        val escala = viewModel.escalaRepository.getEscalaById(escalaId)

        viewModel.escalaInfo = escala
        escala?.let {
            // Rows carry the ids 0 to 5 and 7, and the EscalaItem between them shows the mainScale
            // flag. A blank description shows as "-".
            viewModel.emitState(EscalaInfo(ArrayList(listOfNotNull(
                MenuItemText(
                    0,
                    "Nome",
                    escala.name
                ),
                MenuItemText(
                    1,
                    "Descrição",
                    if(escala.description.isBlank()) "-"  else escala.description
                ),
                MenuItemText(
                    2,
                    "Empresa",
                    escala.company.name
                ),
                MenuItemText(
                    3,
                    "Periodo de exibição",
                    "De ${DateUtils.formatDate(escala.startDay)} a ${DateUtils.formatDate(escala.endDay)}"
                ),
                MenuItemText(
                    4,
                    "Pessoas",
                    "Vejas as pessoas que fazerm parte da escala."
                ),
                MenuItemText(
                    5,
                    "Cores",
                    "Edite as cores utilizadas na escala"
                ),
                EscalaItem(
                    escala.mainScale
                ),
                MenuItemText(
                    7,
                    "Editar escala",
                    "Opção para alterar datas de inicio e fim, ciclos e dias fixos da escala."
                ),

                MenuItemDivider.INSTANCE
            ))))
        } ?: viewModel.emitState(EscalaState.IDLE)
    }

}
