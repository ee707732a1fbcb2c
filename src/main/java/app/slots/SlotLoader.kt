package app.slots

import app.data.person.PersonApi
import app.data.person.loadAll
import app.store.DispatchHolder

class SlotLoader(
    private val api: PersonApi,
    private val store: DispatchHolder,
) {
    /** Builds the slot list from the person list, marking the people already stored for the escala as selected. */
    suspend fun fetchSlots(escalaId: Long): List<PersonSlot> {
        // With no stored record for this escala, the set is empty and every slot starts
        // unselected.
        val selected = store.findEscalasByEscala(escalaId)?.people.orEmpty()
        // One slot per loaded person, kept in the order loadAll returns them.
        return api.loadAll().map { person ->
            PersonSlot(
                id          = person.personId,
                name        = person.name,
                description = person.description,
                selected    = person.personId in selected,
            )
        }
    }
}
