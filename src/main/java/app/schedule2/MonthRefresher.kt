package app.schedule2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ScheduleViewModel.refreshMonth(id: Int) {
    // 1. Validate id
    if (id < 0) throw Exception("Id month invalid")

    // 2. Load the month
    val month = loadPeriodo(id)

    // 3. Update state
    val monthResult = MonthResult(month)
    emit(monthResult)

    // 4. Update labels for the affected month
    val current = periodosById[id]
    // Labels refresh only for a month already cached in periodosById, launched on Main without
    // this call waiting for it.
    if (current != null) {
        viewModelScope.launch(Dispatchers.Main) {
            refreshMonthLabels(
                label = current.label,
                numDays = current.dayCount,
                monthId = id
            )
        }
    }

    // 5. Send the selected period
    sendSelectedPeriodo()
}
