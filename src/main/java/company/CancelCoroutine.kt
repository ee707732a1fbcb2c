package company

import android.util.Log
import app.coroutines.SuspendBlock
import app.schedule.model.Company
import kotlin.coroutines.Continuation

/** Saves the edited name into the loaded company's row (the decompile named it CancelCoroutine). */
class CancelCoroutine(
    private val viewModel: CompanyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        val company = viewModel.pendingJob
        if (company == null) {
            viewModel.postState(ScreenState.NOT_FOUND)
            return
        }
        if (viewModel.name.isBlank()) {
            viewModel.postState(ScreenState.INVALID_NAME)
            return
        }
        try {
            // bit 4 keeps the description; the name is replaced
            viewModel.dataSource.insert(Company.copy(company, viewModel.name, "", 4))
            viewModel.postState(ScreenState.SAVED)
        } catch (e: Exception) {
            Log.e("CompanyViewModel", "update name", e)
            viewModel.postState(ScreenState.UPDATE_ERROR)
        }
    }
}
