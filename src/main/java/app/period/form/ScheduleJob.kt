/*
 * Builds a TRABALHA period from the form's fields and saves it under form.periodoId. It then sets
 * the form status to CREATED or ERROR.
 */
package app.period.form

import app.delay.savePeriod
import palette.ColorPair
import app.schedule.model.DayType
import app.schedule.model.Period
import createperiodostate.FormStatus
import kotlin.coroutines.Continuation

class ScheduleJob(private val ref: PeriodFormViewModel, unused: Continuation<*>?) : app.coroutines.SuspendBlock() {

    override suspend fun run() {
        val form = ref
        // A period is built only when the name isn't blank and the two colors differ; a color
        // equal to secondaryColor yields null and ends in ERROR.
        val record = if (form.name.isNotBlank() && form.color != form.secondaryColor) {
            DayType.TRABALHA.let { tag ->
                Period(
                    -1L,
                    form.name,
                    form.description,
                    ColorPair(form.color, form.secondaryColor),
                    form.timestamps.startTime,
                    form.timestamps.endTime,
                    tag,
                )
            }
        } else {
            null
        }

        // Saving needs an existing company id (periodoId holds it).
        var saved = false
        record?.also { real ->
            if (form.periodoId >= 0L) {
                form.periodRepository.savePeriod(real, form.periodoId)
                saved = true
            }
        }

        // CREATED only when a period was built and saved.
        form.mutableState.value = if (saved) FormStatus.CREATED else FormStatus.ERROR
    }
}
