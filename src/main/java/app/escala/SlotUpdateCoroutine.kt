package app.escala

import app.slots.PersonSlot
import app.escala.data.DeleteByEscalaCoroutine
import app.escala.data.InsertPessoaEscalaCoroutine
import app.store.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun EscalaViewModel.slotUpdate(slot: PersonSlot) {
    // Without an escala id the update is silently dropped.
    val id = escalaId ?: return
    if (slot.selected) {
        store.fetchBetween(id, slot.id)
    } else {
        // Only deselection switches to the IO dispatcher; selection runs in the caller's context.
        withContext(Dispatchers.IO, DeleteByEscalaCoroutine(id, slot.id, store, null) as suspend CoroutineScope.() -> Any?)
    }
}

/** Stores the link of the person to the escala (InsertPessoaEscalaCoroutine), in the caller's context. */
private suspend fun DispatchHolder.fetchBetween(escalaId: Long, pessoaId: Long): Any? = coroutineScope {
    val scope = this
    // The Java block casts its scope and continuation to the renamed types (T8, C8): handed over as such.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        InsertPessoaEscalaCoroutine(pessoaId, escalaId, this@fetchBetween, null).invoke(kglue.K.scopeArg(scope), kglue.K.contArg(cont))
    }
}

/** slotUpdate as the block EscalaViewModel launches (the scope argument is not used). */
class SlotUpdateCoroutine(
    private val viewModel: EscalaViewModel,
    private val slot: PersonSlot,
) : suspend (Any?) -> Unit {
    constructor(viewModel: EscalaViewModel, slot: PersonSlot, continuation: Continuation<*>?) : this(viewModel, slot)

    override suspend fun invoke(scope: Any?) = viewModel.slotUpdate(slot)
}
