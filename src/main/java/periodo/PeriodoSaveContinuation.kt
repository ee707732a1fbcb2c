package periodo

import app.calendar3.DateUtils
import app.content.model.ContentState
import app.data.escala.saveEscalas
import app.schedule.CycleScheduler
import app.schedule.model.Scale
import counter.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import saveescala.SaveEscalaStatus
import kotlin.coroutines.Continuation

/**
 * Last step of the create-escala wizard: builds the escala from the wizard state, writes its
 * escalas and ciclos rows, calculates its days from start to end into escalasCalculadas, then
 * posts SAVED (or ERROR) and clears the state.
 */
class PeriodoSaveContinuation(
    private val counter: Counter,
    private val state: ContentState,
) : suspend (CoroutineScope) -> Unit {

    constructor(counter: Counter, state: ContentState, continuation: Continuation<*>?) : this(counter, state)

    override suspend fun invoke(scope: CoroutineScope) {
        counter.events.postValue(SaveEscalaStatus.SAVING)
        val saved = try {
            withContext(Dispatchers.IO) { saveNewEscala(counter, state) }
        } catch (e: Exception) {
            false
        }
        state.reset()
        counter.events.postValue(if (saved) SaveEscalaStatus.SAVED else SaveEscalaStatus.ERROR)
    }

    companion object {
        /**
         * Writes a new escala built from [state]; returns true when the escala row and every
         * calculated day were stored. buildCiclo throws when the state is incomplete.
         */
        @JvmStatic
        suspend fun saveNewEscala(counter: Counter, state: ContentState): Boolean {
            val built = DateUtils.buildCiclo(state)
            val escalaId = counter.repository.saveEscala(built)
            if (escalaId < 0) return false
            val escala = withId(built, escalaId)
            // A new CycleScheduler per save: it keeps its cycle position in fields.
            val entries = CycleScheduler(counter.dateUtils)
                .buildEntries(escala, escala.startDay.dayId, escala.endDay.dayId)
            val daysSaved = saveEscalas(entries, counter.store)
            if (escala.mainScale) {
                counter.repository.updateMainEscala(escalaId)
            }
            return daysSaved
        }

        /** The same escala under the id the database gave it. */
        @JvmStatic
        fun withId(escala: Scale, escalaId: Long): Scale = Scale(
            escalaId,
            escala.name,
            escala.description,
            escala.startDay,
            escala.endDay,
            escala.company,
            escala.fixedDays,
            escala.cycles,
            escala.mainScale,
        )
    }
}
