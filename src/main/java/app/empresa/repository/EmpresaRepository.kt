/*
 * Bundles the DAO, mapper, converter and period repository used by the Empresa coroutine classes.
 * Lookups and inserts are delegated to FindEmpresaByIdCoroutine and InsertEmpresaCoroutine and run
 * on Dispatchers.IO. toEmpresa converts a stored BankCompany through CycleLoader, and it logs and
 * returns null when the conversion yields nothing.
 */
package app.empresa.repository

import android.util.Log
import app.bank.BankCompany
import app.coroutine2.CycleLoader
import app.escala.compat.CardViewHelper
import app.dao.CompanyDao
import app.delay.PeriodRepository
import rules.EventRules
import app.schedule.model.Company
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmpresaRepository(
    val dispatcher: CardViewHelper,
    val companyDao: CompanyDao,
    val bancoConverter: CycleLoader,
    val empresaMapper: EventRules,
    val periodoRepository: PeriodRepository
) : CompanyRepository {
    override suspend fun findById(id: Long): Company? {
        // withContext runs the DAO work on the IO dispatcher and resumes the caller with the
        // result.
        return withContext(Dispatchers.IO) { FindEmpresaByIdCoroutine(this@EmpresaRepository, id).invoke() }
    }

    override suspend fun insert(empresa: Company): Long {
        return withContext(Dispatchers.IO) { InsertEmpresaCoroutine(empresa, this@EmpresaRepository).invoke() }
    }

    suspend fun toEmpresa(empresaBanco: BankCompany): Company? {
        val result = this.bancoConverter.loadPeriodCycles(empresaBanco)
        if (result != null) {
            // A non-null result is cast unchecked, so anything other than a Company throws
            // ClassCastException.
            return result as Company
        }
        Log.d("Repository", "Cannot convert EmpresaBanco: $empresaBanco")
        return null
    }
}
