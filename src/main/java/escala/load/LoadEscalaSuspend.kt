/*
 * Loads a stored scale by id into a ContentState, copying its fields and fixed days and then
 * folding its ordered cycles into CicloPair entries. Each pair pairs a working period with a rest
 * end. It returns Loaded when the scale exists and NotFound otherwise, and it throws if the first
 * cycle is a rest period.
 */
package escala.load

import app.content.model.ContentState
import app.cycle.CicloCadastro
import app.escala.repository.EscalaRepository
import app.pairs.CicloPair
import app.period.PeriodUtils
import app.store.PeriodDefaults
import kotlinx.coroutines.CoroutineScope
import loaddata.LoadDataStatus

suspend fun loadEscala(
    repository: EscalaRepository,
    escalaId: Long,
    state: ContentState,
    coroutineScope: CoroutineScope
): LoadDataStatus {
    val result = repository.getEscalaById(escalaId)
    if (result != null) {
        // reset runs before any field is written or any item is added to pending and completed.
        state.reset()
        state.position = result.scaleId
        state.title = result.name
        state.subtitle = result.description
        state.playbackInfo = result.startDay
        state.secondaryInfo = result.endDay
        state.contentSource = result.company
        state.pending.addAll(result.fixedDays)
        state.finished = result.mainScale
        val completed = state.completed
        val resultList = ArrayList<CicloPair>()
        // This is computed once and used as the placeholder end period, with 0 days, of every new
        // pair.
        val folgaPeriod = PeriodDefaults.folgaPeriod(result.company)
        // A working period opens a new pair; a following rest period sets the days of that pair's end
        for (cycle in result.cycles) {
            val period = cycle.period
            val days = cycle.daysInCycle
            // For example, cycles [work 5, rest 2, work 3] give pair 0 with 5 work days ending in
            // 2 rest days and pair 1 with 3 work days ending in 0; two rests in a row let the
            // later one overwrite the days.
            if (resultList.isEmpty()) {
                if (!PeriodUtils.isFolga(period)) {
                    resultList.add(
                        CicloPair(
                            0,
                            CicloCadastro(
                                days,
                                period
                            ),
                            CicloCadastro(0, folgaPeriod)
                        )
                    )
                } else {
                    // By this point the state fields are already written, but completed is still
                    // untouched.
                    throw Exception("Escala iniciando com periodo folga")
                }
            } else {
                val endCicloCadastro = resultList.last()
                when (PeriodUtils.isFolga(period)) {
                    true -> {
                        val end =
                            endCicloCadastro.end
                        end.days =
                            days
                    }

                    else -> resultList.add(
                        CicloPair(
                            resultList.size,
                            CicloCadastro(
                                days,
                                period
                            ),
                            CicloCadastro(0, folgaPeriod)
                        )
                    )
                }
            }
        }
        // Pairs are added only after the whole loop finishes, so a throw inside it adds none.
        completed.addAll(resultList)
        // Returning here keeps NotFound from also being returned.
        return ListByRangeContinuation.Loaded
    }
    return ListByRangeContinuation.NotFound
}
