package app.period.form

import app.color.ColorPair
import app.schedule.model.DayType
import app.schedule.model.Period

class ScheduleJob(private val ref: PeriodFormViewModel) {

    suspend fun run() {
        val form = ref
        // A record needs a non-blank name and two different selected values.
        val record = if (form.periodName.isNotBlank() && form.selectedDay != form.selectedMonth) {
            DayType.TRABALHA.let { tag ->
                Period(
                    -1L,
                    form.periodName,
                    form.companyName,
                    ColorPair(form.selectedDay, form.selectedMonth),
                    form.draftValues.startTime,
                    form.draftValues.endTime,
                    tag,
                )
            }
        } else {
            null
        }

        // Saving needs an existing periodId.
        record?.also { real ->
            if (form.periodId >= 0L) {
                form.periodRepository.savePeriod(real, form.periodId)
            }
        }

        // The state depends on periodId alone, so it reads Saved even when no record was built.
        form.mutableState.value = if (form.periodId >= 0L) FormState.Saved else FormState.Empty
    }
}
