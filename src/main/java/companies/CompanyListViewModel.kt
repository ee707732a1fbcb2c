package companies

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.empresa.repository.CompanyRepository
import companyliststate.ListState
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Company list: every companies row, by name, as OptionCompany rows (EmptyOption when none). */
class CompanyListViewModel(@JvmField val repository: CompanyRepository) : ViewModel() {
    @JvmField
    val uiState = MutableLiveData<ListState>()

    /** The load runs here; the list is posted back to the main thread. */
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO
}
