/*
 * Deletes and reads the cycles of one escala through CicloDao; findByEscala turns each stored row
 * into a Cycle through CycleLoader and orders the results by ascending cyclePosition.
 */
package data.ciclo

import app.coroutine2.CycleLoader
import app.cycle.data.CicloDao
import app.schedule.model.Cycle
import javax.inject.Inject

class CicloRepository @Inject constructor(
    val cicloDao: CicloDao,
    private val cicloItemUseCase: CycleLoader,
) {
    fun deleteByEscala(idEscala: Long) {
        cicloDao.apagarPorEscala(idEscala)
    }

    suspend fun findByEscala(idEscala: Long): List<Cycle> {
        return cicloDao.procuraPorId(idEscala)
            .map { cicloBanco -> cicloItemUseCase.buildCycle(cicloBanco) }
            ?.sortedBy { it.cyclePosition } ?: throw Exception("ciclos não encontrados idEscala: $idEscala")
    }
}
