package app.schedule2

import androidx.lifecycle.viewModelScope
import app.calendar.DayOfWeek
import app.schedule.model.DayType
import app.schedule.model.Cycle
import app.schedule.model.Period
import app.periodo3.LegendItem
import app.escala.repository.EscalaRepositoryImpl
import app.calendar3.CalendarUtils
import kotlinx.coroutines.launch

suspend fun ScheduleViewModel.initializeCalendar() {
    // 1. Load initial months asynchronously
    viewModelScope.launch { loadInitialPeriodos() }.join()

    // 2. Fetch the current schedule
    val concrete = escalaRepository as EscalaRepositoryImpl
    // The current schedule is the one marked main. None leaves pendingEscala null, which skips the
    // legend below and the scale filter when a month loads.
    pendingEscala = concrete.getAllEscalas().firstOrNull { it.mainScale }

    // 3. Build the legend, if needed
    pendingEscala?.let { escala ->
        if (selectedIds.isNotEmpty()) return@let

        // Reaching here means selectedIds is empty; the legend list is cleared before refilling so
        // items never double.
        eventSink.secondary.clear()
        val settings = eventSink.primary.prefs

        if (settings.readFlag("EXIBIR_LEGENDA_NA_TELA_INICIAL")) {
            val useColors = settings.readFlag("USAR_CORES_PARA_DIFERENCIAR_PERIODOS")

            // Carries the mapped and filtered legends
            val finalList: List<LegendItem> = if (useColors) {
                // A period may appear multiple times; keep only the first instance
                val periodsList = (escala.cycles as List<Cycle>).distinctBy { it.period.periodId }
                periodsList
                    .filter { it.period.type == DayType.TRABALHA }
                    .map { LegendItem(it.period.colorPair.text, it.period.colorPair.primary, it.period.name) }
            } else {
                (escala.company.periods as List<Period>)
                    .filter { it.type == DayType.TRABALHA_UNIVERSAL }
                    .map { LegendItem(it.colorPair.text, it.colorPair.primary, it.name) }
            }

            eventSink.secondary.addAll(finalList)

            // Day-off periods go after the work periods, and are left out when FOLGA_TRANSPARENTE
            // is set.
            if (!settings.readFlag("FOLGA_TRANSPARENTE")) {
                val offPeriods = (escala.company.periods as List<Period>)
                    .filter { CalendarUtils.isDayOff(it) }
                    .map { LegendItem(it.colorPair.text, it.colorPair.primary, it.name) }
                eventSink.secondary.addAll(offPeriods)
            }
        }

        // Once any legend item is added, selectedIds is non-empty and later calls skip this block.
        selectedIds.addAll(eventSink.secondary)
    }

    // 4. Configure weekday start
    val calendarSettings = dispatcherProvider.readFlags()
    weekDay = if (calendarSettings.startWeekOnSunday) DayOfWeek.DOMINGO else DayOfWeek.SEGUNDA

    // 5. Search the initial monthId
    val monthId = lazyCalendar.value.monthId
    emit(SearchByParamsContinuation(monthId))

    // 6. Send the selected period
    sendSelectedPeriodo()
}
