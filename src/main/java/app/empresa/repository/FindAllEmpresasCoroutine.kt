/*
 * Loads every stored company and converts each through the repository's toEmpresa. Rows that
 * toEmpresa cannot convert are left out, so the list can be shorter than the stored rows.
 */
package app.empresa.repository

import app.schedule.model.Company

class FindAllEmpresasCoroutine(
    private val repository: EmpresaRepository
) {
    suspend operator fun invoke(): List<Company> {
        val result = ArrayList<Company>()
        for (empresaBanco in this.repository.companyDao.findAll()) {
            val empresa = this.repository.toEmpresa(empresaBanco)
            if (empresa != null) {
                result.add(empresa)
            }
        }
        return result
    }
}
