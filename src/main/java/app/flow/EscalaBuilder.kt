/*
 * Builds a Scale from a TorraLin schedule by looking up its company and its cycles, then turning
 * the fixed rest weekday indices and the base and end day offsets into dates. A missing company
 * gives null, an empty cycle list throws, and any exception raised while converting is logged and
 * also gives null.
 */
package app.flow

import android.util.Log
import app.torralin.TorraLin
import app.calendar3.DateUtils
import app.empresa.repository.CompanyRepository
import app.schedule.model.Scale
import data.ciclo.CicloRepository

class EscalaBuilder(
    private val repositorioEmpresa: CompanyRepository,
    private val repositorioCiclos: CicloRepository,
    private val mapper: DateUtils
) {

    suspend fun buildEscala(schedule: TorraLin): Scale? {

        val company = repositorioEmpresa.findById(schedule.idEmpresa)
            ?: return null

        val cycles = repositorioCiclos.findByEscala(schedule.id)
        // This check sits outside the try, so the exception reaches the caller instead of being
        // turned into null.
        if (cycles.isEmpty()) {
            throw Exception("Ciclos esta vazio")
        }

        val id = schedule.id
        val name = schedule.nome
        val description = schedule.descricao
        val fixedWeekdays = schedule.folgaFixa

        return try {

            // Any index for which weekdayFromIndex gives null is dropped, so fixedDays can be
            // shorter than folgaFixa.
            val fixedDays = fixedWeekdays.mapNotNull {
                DateUtils.weekdayFromIndex(it.toInt())
            }

            val mainScale = schedule.escalaPrincipal
            val startDay = DateUtils.dateFromDayOffset(schedule.idDiaBase)
            val endDayId = schedule.idDiaFimExibicao
            // The end day offset is capped at this value
            val maxOffset = 11680

            // For example, an endDayId of 12000 becomes 11680, while 500 passes through unchanged.
            val endDay = DateUtils.dateFromDayOffset(
                if (endDayId >= maxOffset)
                    maxOffset
                else
                    endDayId
            )

            Scale(
                id,
                name,
                description,
                startDay,
                endDay,
                company,
                fixedDays,
                cycles,
                mainScale
            )

        } catch (e: Exception) {
            // Logs only the message, so a thrown exception with no message logs the text "null".
            Log.e("BuildEscala", e.message.toString())
            null
        }
    }
}
