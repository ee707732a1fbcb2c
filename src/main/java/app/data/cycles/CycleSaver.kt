/*
 * Writes each schedule Cycle of a scale to the ciclos table. A cycle that already has an id
 * updates its row, and any other cycle is inserted. A failure is logged and the loop goes on to
 * the next cycle.
 */
package app.data.cycles

import app.cycle.data.CicloDao2
import app.cycle.model.CicloBanco
import app.schedule.model.Cycle
import data.ciclo.CicloRepository
import mapping.ViewBindings

class CycleSaver(
    private val cycleRepository: CicloRepository
) {
    suspend fun saveCycles(cycles: List<Cycle>, scaleId: Long) {
        cycles.forEach { cycle ->
            val entity = CicloBanco(
                cycle.cycleId,
                scaleId,
                cycle.period.periodId,
                cycle.daysInCycle,
                cycle.cyclePosition
            )

            // The cast gives access to the raw db handle used for the update and the insert.
            val dao = cycleRepository.cicloDao as CicloDao2

            try {
                val contentValues = CicloDao2.toContentValues(entity)
                // A cycleId of -1 marks an unsaved cycle: id 7 updates row 7, while -1 inserts a
                // new row.
                if (entity.cycleId != -1L) {
                    dao.db.update(
                        "ciclos",
                        contentValues,
                        "id=?",
                        arrayOf(entity.cycleId.toString())
                    )
                } else {
                    dao.db.insert(
                        "ciclos",
                        "",
                        contentValues
                    )
                }
            } catch (e: Exception) {
                ViewBindings.logError(dao, e, entity, "salvar")
            }
        }
    }
}
