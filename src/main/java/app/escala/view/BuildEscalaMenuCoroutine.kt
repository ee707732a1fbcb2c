package app.escala.view

import app.escala.view.MenuItem2.EscalaItem

class BuildEscalaMenuCoroutine(
    private val viewModel: EscalaViewModel,
    private val escalaId: Long
) {

    suspend operator fun invoke() {
        val escala = viewModel.escalaRepository.getEscalaById(escalaId)

        // Stored even when null, so a later delete sees that no schedule is loaded.
        viewModel.escalaInfo = escala
        escala?.let {
            // listOfNotNull drops null entries. The text items use ids 0 to 5 and 7.
            viewModel.emitState(EscalaState.EscalaInfo(listOfNotNull(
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
                    "De ${viewModel.formatter.dateUtils.formatDate(escala.startDay)} a ${viewModel.formatter.dateUtils.formatDate(escala.endDay)}"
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
                    isChecked = escala.mainScale
                ),
                MenuItemText(
                    7,
                    "Editar escala",
                    "Opção para alterar datas de inicio e fim, ciclos e dias fixos da escala."
                ),

                MenuItemDivider
            )))
        } ?: viewModel.emitState(EscalaState.IDLE)
    }

}
