package app.empresa.repository

import android.util.Log
import app.bank.BankCompany
import app.converter.BankCycleConverter
import app.coroutine.DispatcherProvider
import app.dao.CompanyDao
import app.delay.PeriodRepository
import app.mapper.PeriodMapper
import app.schedule.model.Company
import kotlinx.coroutines.withContext

class EmpresaRepository(
    val dispatcher: DispatcherProvider,
    val companyDao: CompanyDao,
    val bancoConverter: BankCycleConverter,
    val empresaMapper: PeriodMapper,
    val periodoRepository: PeriodRepository
) : CompanyRepository {
    suspend fun findById(id: Long): Company? {
        // DAO work runs on the io dispatcher, so callers may suspend from the main thread.
        return withContext(this.dispatcher.io) { FindEmpresaByIdCoroutine(this@EmpresaRepository, id).invoke() }
    }

    suspend fun insert(empresa: Company): Long {
        return withContext(this.dispatcher.io) { InsertEmpresaCoroutine(empresa, this@EmpresaRepository).invoke() }
    }

    /**
     * A null conversion is logged and returned as null. Any other result is cast to Company, which
     * throws if it is another type.
     */
    suspend fun toEmpresa(empresaBanco: BankCompany): Company? {
        val result = this.bancoConverter.loadPeriodCycles(empresaBanco)
        if (result != null) {
            return result as Company
        }
        Log.d("Repository", "Cannot convert EmpresaBanco: $empresaBanco")
        return null
    }
}
