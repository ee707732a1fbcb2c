package app.escala

import app.slots.PersonSlot
import app.escala.data.DeleteByEscalaCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EscalaViewModel.slotUpdate(slot: PersonSlot) {
    // Without an escala id the update is silently dropped.
    val id = escalaId ?: return
    if (slot.selected) {
        store.fetchBetween(id, slot.id)
    } else {
        // Only deselection switches to the IO dispatcher; selection runs in the caller's context.
        withContext(Dispatchers.IO, DeleteByEscalaCoroutine(id, slot.id, store))
    }
}
