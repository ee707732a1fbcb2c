package app.empresa.repository

import app.schedule.model.Company
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Companies (table empresas) with their periods. Company 1 is the default and is never deleted.
 */
interface CompanyRepository {
    suspend fun findById(id: Long): Company?

    /** Saves the company and its periods; returns the company id. */
    suspend fun insert(empresa: Company): Long

    /** All companies, each with its periods. */
    suspend fun findAll(): List<Company> =
        withContext(Dispatchers.IO) { FindAllEmpresasCoroutine(this@CompanyRepository as EmpresaRepository).invoke() }

    suspend fun delete(empresa: Company) {
        withContext(Dispatchers.IO) { DeleteEmpresaCoroutine(empresa, this@CompanyRepository as EmpresaRepository).invoke() }
    }

    /** Number of stored companies. */
    suspend fun count(): Int =
        withContext(Dispatchers.IO) { (this@CompanyRepository as EmpresaRepository).companyDao.count() }
}
