/*
 * Builds schedule models from stored bank records through PeriodRepository: a company gets its
 * period list attached, and a cycle record gets its single period resolved.
 */
package app.coroutine2

import app.bank.BankCompany
import app.cycle.model.CicloBanco
import app.delay.findPeriod
import app.delay.listPeriods
import app.delay.PeriodRepository
import app.schedule.model.Company
import app.schedule.model.Cycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CycleLoader(
    private val repository: PeriodRepository
) {
    /** DatabaseComponent builds one per use (kind 0 cycles, 1 companies); both work alike. */
    constructor(repository: PeriodRepository, kind: Int) : this(repository)

    /**
     * A company with no periods comes back with an empty list, so it still shows.
     */
    suspend fun loadPeriodCycles(company: BankCompany): Company? {
        // Only this read is moved to Dispatchers.IO; findPeriod in buildCycle runs in the caller's
        // context.
        val list = withContext(Dispatchers.IO) {
            repository.listPeriods(company.id)
        }

        if (list.isNotEmpty()) {
            return Company(
                company.id,
                company.nome,
                company.descricao,
                list
            )
        }

        // This gives the same result as the branch above, so the emptiness check changes nothing.
        return Company(company.id, company.nome, company.descricao, emptyList())
    }

    suspend fun buildCycle(cicloBanco: CicloBanco): Cycle {
        // A missing period throws a plain Exception rather than returning null.
        val period = repository.findPeriod(cicloBanco.periodId)
            ?: throw Exception("Periodo não encontrado para ciclo: $cicloBanco")

        return Cycle(
            cicloBanco.cycleId,
            cicloBanco.cycleDays,
            cicloBanco.orderInCycle,
            period
        )
    }
}
