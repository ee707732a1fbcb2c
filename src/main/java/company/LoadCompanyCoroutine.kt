/*
 * Loads one company by id for the rename screen and posts its current name, or posts NOT_FOUND
 * when no row matches.
 */
package company

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/** Loads the company being renamed and shows its current name. */
class LoadCompanyCoroutine(
    private val viewModel: CompanyViewModel,
    private val companyId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        val company = viewModel.dataSource.findById(companyId)
        if (company == null) {
            viewModel.postState(ScreenState.NOT_FOUND)
            return
        }
        // Kept so that CancelCoroutine saves into this same company; the edited name starts as the
        // stored name.
        viewModel.pendingJob = company
        viewModel.name = company.name
        viewModel.postState(InitialName(company.name))
    }
}
