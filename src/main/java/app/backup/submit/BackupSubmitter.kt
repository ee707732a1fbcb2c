package app.backup.submit

import app.coroutines.SuspendBlock
import app.schedule.model.Company
import app.schedule.model.Period
import entries.PeriodEntry
import kotlin.coroutines.Continuation
import palette.ColorPair
import sample.SampleCompany

/** Saves the wizard's company with its draft periods (new rows: the ids are not saved ones). */
class BackupSubmitter(
    private val service: PeriodoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        val periods = SampleCompany.periods().map {
            val p = it as PeriodEntry
            Period(p.id, p.nome, p.descricao, ColorPair(p.corPrincipal, p.corTexto), p.horarioInicio, p.horarioFim, p.tipo)
        }
        val company = Company(-1L, SampleCompany.name, SampleCompany.description, periods)
        service.companyRepository.insert(company)
        SampleCompany.clear()
        service.emiteEstado(CompanySaved.INSTANCE)
        // The activity's view model keeps its last state: the next wizard would open on CompanySaved.
        service.emiteEstado(PeriodoEstadoSimples.IDLE)
    }
}
