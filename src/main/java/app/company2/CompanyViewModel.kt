package app.company2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.delay.DeletePeriodAction
import app.delay.PeriodRepository
import app.delay.deletePeriod
import app.empresa.repository.DeleteEmpresaCoroutine
import app.empresa.repository.EmpresaRepository
import app.escala.repository.EscalaRepository
import app.escala.repository.HasEscalaForCompany
import app.menu.item.MenuItemText
import app.resources.ResourceProvider
import app.schedule.model.Company
import com.prideren.rodolfo.company.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompanyViewModel(
    private val repository: EmpresaRepository,
    private val resources: ResourceProvider,
    private val settings: SettingsStore,
    private val periodoRepository: PeriodRepository,
    private val escalaRepository: EscalaRepository,
) : androidx.lifecycle.ViewModel() {

    private val mutableEvents = MutableLiveData<CompanyState>()
    val events: MutableLiveData<CompanyState> = mutableEvents

    private var items: List<Any> = emptyList()
    /**
     * Set by LoadCompany; the delete and refresh paths read it and throw if they run first.
     */
    private lateinit var company: Company

    private suspend fun setCompany(newCompany: Company) {
        company = newCompany
        val nameLabel = resources.getString2(R.string.company_name_label)
        val descriptionLabel = resources.getString2(R.string.company_description_label)
        // A blank description is shown as " - " instead of an empty row.
        val description = if (company.description.isBlank()) " - " else company.description
        val content = listOf(
            MenuItemText(0, nameLabel, company.name),
            MenuItemText(1, descriptionLabel, description),
        )
        emit(Items(content))
        fetchItems()
        // The delete button is shown only when the company id is not 1, no schedule uses it, and
        // it is not the last company.
        viewModelScope.launch {
            if (company.companyId == 1L) return@launch
            val hasScale = withContext(Dispatchers.IO) {
                escalaRepository.hasEscalaForCompany(company.companyId)
            }
            if (hasScale) return@launch
            val companyCount = withContext(Dispatchers.IO) {
                repository.count()
            }
            if (companyCount > 1) {
                emit(CompanyStateFlag.SHOW_DELETE)
            }
        }
    }

    fun handleEvent(event: Any) {
        when (event) {
            is LoadCompany -> {
                viewModelScope.launch {
                    // A missing company returns early from the coroutine, so no state is emitted.
                    val newCompany = repository.findById(event.companyId)
                        ?: return@launch
                    company = newCompany
                    setCompany(newCompany)
                }
            }
            PeriodoState.loading -> {
                viewModelScope.launch {
                    // Emits NAVIGATE only after the delete on IO has finished.
                    withContext(Dispatchers.IO) { DeleteEmpresaCoroutine(company, repository).invoke() }
                    emit(CompanyStateFlag.NAVIGATE)
                }
            }
            is PeriodoSelection -> {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) { periodoRepository.deletePeriod(event.periodo.id) }
                    // Reload after the delete so the list no longer shows that period.
                    fetchItems()
                }
            }
            PeriodoState.initial -> {
                emit(CompanyStateFlag.IDLE)
            }
            else -> {
                // Ignore unsupported events.
            }
        }
    }

    suspend fun fetchItems() {
        items = settings.itemsFor(company.companyId)
        emit(LoadedItems(items))
    }

    /**
     * LiveData.value must be set on the main thread, and viewModelScope runs there, so emit is
     * callable from any thread.
     * Dispatchers.Main sets each state in a message of its own: a load that does not suspend would
     * otherwise set them all before the screen observes, and only the last would reach it.
     */
    fun emit(state: CompanyState) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableEvents.value = state
        }
    }
}
