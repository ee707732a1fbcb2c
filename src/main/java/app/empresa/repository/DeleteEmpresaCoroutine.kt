/*
 * Deletes a company row through the repository's DAO, then deletes each of its periods by id. The
 * company with id 1 is refused and only logged.
 */
package app.empresa.repository

import android.util.Log
import app.delay.deletePeriod
import app.schedule.model.Company

class DeleteEmpresaCoroutine(
    private val empresa: Company,
    private val repository: EmpresaRepository
) {
    suspend operator fun invoke() {
        // The default company (id 1) is never deleted
        if (empresa.companyId == 1L) {
            Log.d("Repository", "Cannot delete Default company")
            return
        }
        val bankCompany = this.repository.empresaMapper.toBankCompany(empresa)
        // The company row is removed before any period, and periods are then deleted one call per
        // periodId.
        this.repository.companyDao.delete(bankCompany)
        for (period in empresa.periods) {
            this.repository.periodoRepository.deletePeriod(period.periodId)
        }
    }
}
