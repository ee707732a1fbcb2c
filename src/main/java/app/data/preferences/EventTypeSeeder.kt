package app.data.preferences

import prideren.suaescaladetrabalho.R
import app.compat.MultiStateHolder
import app.escala.compat.CardViewHelper
import app.resources.ResourceProvider
import calendar.event.EventKind
import calendar.event.EventType

/**
 * Objetivo de negócio: encapsular a lógica de criação de EventType padrão.
 * Decisões:
 * - Manter operações idempotentes (só insere se o id fixo ainda não existir).
 */
class EventTypeSeeder(
    private val database: CardViewHelper,
    private val eventDao: MultiStateHolder,
    private val loadResources: ResourceProvider
) {

    /**
     * Inserts only when id 2 is missing. An existing row with that id is kept as it is, even if
     * its name or category differs.
     */
    suspend fun ensureAnnualTypeTwo() {
        val eventType2 = eventDao.fetchById(2L)
        if (eventType2 == null) {
            val eventType = EventType(
                2L,
                loadResources.getString2(R.string.event_subscription),
                "",
                -65281,
                -65281,
                EventKind.ANNUAL
            )
            eventDao.save(eventType)
        }
    }

    /**
     * Tipo de evento anual com id 1.
     */

    suspend fun ensureAnnualTypeOne() {
        // Same check on the fixed id 1, so repeated calls insert at most one row for it.
        val eventType = eventDao.fetchById(1L)
        if (eventType == null) {
            val eventType = EventType(
                1L,
                loadResources.getString2(R.string.event_anniversary1),
                "",
                -65536,
                -65536,
                EventKind.ANNUAL
            )
            eventDao.save(eventType)
        }
    }

    /**
     * Tipo de evento único com id 3.
     */

    suspend fun ensureUniqueType() {
        // Id 3 is the only default with category UNIQUE; ids 1 and 2 are ANNUAL.
        val eventTypeDao = eventDao.fetchById(3L)
        if (eventTypeDao == null) {
            val eventType = EventType(
                3L,
                loadResources.getString2(R.string.event_appointment),
                "",
                -16776961,
                -16776961,
                EventKind.UNIQUE
            )
            eventDao.save(eventType)
        }
    }
}
