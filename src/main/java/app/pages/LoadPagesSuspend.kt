package app.pages

import app.company3.CompanyOption
import app.content.model.ContentState
import app.empresa.repository.EmpresaRepository
import app.store.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContentState.loadPagesSuspend(empresaId: DispatchHolder, page: CoroutineScope) {
    // Ids already loaded are kept, so the query runs only on the first call.
    if (ids.isNotEmpty()) return
    val empresa = empresaId.primary as EmpresaRepository
    val empresas = withContext(Dispatchers.IO) { empresa.findAll() }
    this.ids = empresas
    // A choice is offered unless there is exactly one company; with none the list shows empty
    // and the step stays.
    if (ids.size != 1) {
        val options = empresas.map { CompanyOption(it.companyId, it.name) }
        queue.addAll(options)
        empresaId.startObserving(CompanyOptionsAction(options), page)
    } else {
        // Exactly one company is picked without asking.
        contentSource = empresas.first()
        empresaId.startObserving(NoOpAction, page)
    }
}
