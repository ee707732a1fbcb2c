package app.flow

import android.util.Log
import app.torralin.TorraLin
import app.calendar3.DateUtils
import app.empresa.repository.EmpresaRepository
import app.schedule.model.Scale
import data.ciclo.CicloRepository

class EscalaBuilder(
    private val repositorioEmpresa: EmpresaRepository,
    private val repositorioCiclos: CicloRepository,
    private val mapper: DateUtils
) {

    suspend fun buildEscala(schedule: TorraLin): Scale? {

        val company = repositorioEmpresa.findById(schedule.companyId)
            ?: return null

        val cycles = repositorioCiclos.findByEscala(schedule.id)
        // This throw is outside the try, so it reaches the caller instead of becoming null.
        if (cycles.isEmpty()) {
            throw Exception("Ciclos esta vazio")
        }

        val id = schedule.id
        val name = schedule.name
        val description = schedule.description
        val fixedWeekdays = schedule.fixedDayOff

        return try {

            // Weekday indices the mapper cannot resolve are dropped.
            val fixedDays = fixedWeekdays.mapNotNull {
                mapper.weekdayFromIndex(it.toInt())
            }

            val mainScale = schedule.primary
            val startDay = mapper.dateFromDayOffset(schedule.baseDayId)
            val endDayId = schedule.displayEndDayId
            // The end day offset is capped at this value
            val maxOffset = 11680

            // An endDayId of 12000 becomes 11680; one of 500 stays 500.
            val endDay = mapper.dateFromDayOffset(
                if (endDayId >= maxOffset)
                    maxOffset
                else
                    endDayId
            )

            Scale(
                id = id,
                name = name,
                description = description,
                startDay = startDay,
                endDay = endDay,
                company = company,
                fixedDays = fixedDays,
                cycles = cycles,
                mainScale = mainScale
            )

        } catch (e: Exception) {
            // Any failure while building returns null; a missing message is logged as "null".
            Log.e("BuildEscala", e.message.toString())
            null
        }
    }
}
