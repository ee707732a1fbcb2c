/*
 * Looks up one company by id and converts it. Null is returned both when no row exists (logged
 * here) and when conversion fails (logged inside toEmpresa).
 */
package app.empresa.repository

import android.util.Log
import app.schedule.model.Company

class FindEmpresaByIdCoroutine(
    private val repository: EmpresaRepository,
    private val id: Long
) {
    suspend operator fun invoke(): Company? {
        val empresaBanco = repository.companyDao.findById(id)
        if (empresaBanco == null) {
            Log.d("Repository", "Cannot find Empresa with id: $id")
            return null
        }
        return repository.toEmpresa(empresaBanco)
    }
}
