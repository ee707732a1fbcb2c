/*
 * Inserts the mapped company row, then saves each of its periods against the id the DAO returned.
 * That same id is handed back to the caller.
 */
package app.empresa.repository

import app.delay.savePeriod
import app.schedule.model.Company

class InsertEmpresaCoroutine(
    private val empresa: Company,
    private val repository: EmpresaRepository
) {
    suspend operator fun invoke(): Long {
        val id = this.repository.companyDao.insert(this.repository.empresaMapper.toBankCompany(empresa))
        val it = empresa.periods.iterator()
        while (it.hasNext()) {
            // Each period is linked to the new id, so the company must be inserted first.
            this.repository.periodoRepository.savePeriod(it.next(), id)
        }
        return id
    }
}
