package app.escala.view

class DeleteEscalaIfConfirmed(
    private val item: MenuItem2.EscalaItem,
    private val viewModel: EscalaViewModel
){

    suspend operator fun invoke() {
        // Only a checked item leads to a delete.
        if(!item.isChecked) return;

        // Uses the schedule cached when the menu was built.
        val escala = viewModel.escalaInfo

        if(escala != null ) {
            viewModel
                .escalaRepository
                .deleteEscalaById(escala.scaleId)



        }
    }
}
