/*
 * Saves the request under the idEmpresa of the period found by its periodId, or returns -1 when no
 * period is found.
 */
package app.delay

import app.schedule.model.Period

class DelayedLookup(private val provider: PeriodRepository, private val request: Period) {

    suspend fun run(): Long {
        val result = provider.dao.buscaPorId(request.periodId)?.let {
            provider.savePeriod(request, it.idEmpresa)
        } ?: -1L

        return result
    }
}
