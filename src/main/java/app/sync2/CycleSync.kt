/*
 * Rebuilds the cycle schedule for one ContentState by clearing the stored cycles at its position,
 * building and saving a new cycle entity, then building and saving that entity's entries. It posts
 * true on status only if every step finishes without throwing.
 */
package app.sync2

import app.calendar3.DateUtils
import app.content.model.ContentState
import app.data.escala.saveEscalas
import app.escala.repository.EscalaRepository
import app.escala.repository.EscalaRepositoryImpl
import app.factory.MutableLiveData
import app.schedule.CycleScheduler
import app.store.StoreEntry
import data.ciclo.CicloRepository

class CycleSync(
    private val escalaRepository: EscalaRepository,
    private val repositoryCiclos: CicloRepository,
    private val cicloStore: StoreEntry,
    private val mapper: DateUtils,
    private val builder: CycleScheduler,
) {
    private var started: Boolean = false
    private val mutableStatus = MutableLiveData<Boolean>()
    val status: MutableLiveData<Boolean> = mutableStatus

    suspend fun sync(state: ContentState) {
        // Runs one save at a time; a later edit saves again.
        if (started) return
        started = true
        try {
        repositoryCiclos.deleteByEscala(state.position)
        cicloStore.deleteByEscala(state.position)
        val entity = DateUtils.buildCiclo(state)
        // Runs only after buildCiclo has already read the state.
        state.reset()
        (escalaRepository as EscalaRepositoryImpl).saveEscala(entity)
        // Entries run from the entity's start day id to its end day id.
        val entries = builder.buildEntries(entity, entity.startDay.dayId, entity.endDay.dayId)
        saveEscalas(entries, cicloStore)
        mutableStatus.postValue(true)
        } finally {
            // Reset in finally, so an exception does not leave every later sync returning early.
            started = false
        }
    }
}
