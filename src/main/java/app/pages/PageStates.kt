package app.pages

import app.company3.CompanyOption
import app.content.model.ContentState
import app.store.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import selectcompany.CompaniesLoaded
import selectcompany.SelectCompanyState
import selectcompany.SelectCompanyStatus
import kotlin.coroutines.Continuation

/** The companies were loaded and more than one can be chosen. */
class CompanyOptionsAction(options: List<CompanyOption>) : CompaniesLoaded(options)

/** The only company was picked without asking: the step moves straight on. */
val NoOpAction: SelectCompanyState
    get() = SelectCompanyStatus.NAVIGATE_NEXT

/** ScheduleViewModel's launch block for loadPagesSuspend. */
class LoadPagesSuspend(
    private val wrapper: ContentState,
    private val dispatcher: DispatchHolder,
    private val page: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    constructor(wrapper: ContentState, dispatcher: DispatchHolder, page: CoroutineScope, continuation: Continuation<*>?) :
        this(wrapper, dispatcher, page)

    override suspend fun invoke(scope: CoroutineScope) {
        wrapper.loadPagesSuspend(dispatcher, page)
    }
}
