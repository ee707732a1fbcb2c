package app.company2

import app.delay.PeriodRepository
import app.delay.listPeriods
import app.periodo.Periodo
import app.schedule.model.DayType
import models.ButtonOption

/** Builds the period rows of the manage-company screen: one row per period, then the add button. */
class SettingsStore(private val periodRepository: PeriodRepository) {
    suspend fun itemsFor(companyId: Long): List<Any> {
        val rows = ArrayList<Any>()
        for (period in periodRepository.listPeriods(companyId)) {
            rows.add(Periodo(period.periodId, period.name, period.colorPair.text, period.colorPair.primary, period.type == DayType.TRABALHA))
        }
        rows.add(ButtonOption.INSTANCE)
        return rows
    }
}
