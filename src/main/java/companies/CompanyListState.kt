/*
 * Builds the company list rows from the repository, sorted by name, and posts them as a ListState
 * to the view model's LiveData.
 */
package companies

import app.company.EmptyOption
import app.company.OptionBase
import app.company.OptionCompany
import app.coroutines.SuspendBlock
import companyliststate.ListState
import kotlin.coroutines.Continuation

/** The load of the company list (CompanyListAction.LOAD). */
class CompanyListState(
    private val viewModel: CompanyListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        val rows = ArrayList<OptionBase>()
        // Sorted by lowercased name, so "beta" comes after "Alpha".
        for (company in viewModel.repository.findAll().sortedBy { it.name.lowercase() }) {
            rows.add(OptionCompany(company.companyId, company.name))
        }
        // When there are no companies, the list gets a single EmptyOption row instead of being
        // empty.
        if (rows.isEmpty()) {
            rows.add(EmptyOption.INSTANCE)
        }
        // Uses postValue because this block can run off the main thread.
        viewModel.uiState.postValue(ListState(rows))
    }
}
