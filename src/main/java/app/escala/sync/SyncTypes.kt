package app.escala.sync

import androidx.lifecycle.ViewModel
import app.escala.repository.EscalaRepository
import app.schedule.model.Company
import app.schedule.model.Period

/** The view model loadAndDispatch serves: where the escala comes from and who takes its days. */
abstract class SyncParent : ViewModel() {
    abstract val escalaRepository: EscalaRepository

    /** Takes the days of the loaded escala; called on the main thread. */
    abstract fun onDays(days: ScheduleDays)
}

/** The days of an escala: the periods of its company. */
class ScheduleDays(@JvmField val days: List<Period>)

/** The company's periods, under the name loadAndDispatch reads. */
val Company.days: List<Period> get() = periods

/** Hands the days to the parent. */
fun dispatchDays(parent: SyncParent, days: ScheduleDays) {
    parent.onDays(days)
}
