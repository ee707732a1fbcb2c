package app.forecast

import app.calendar3.DateUtils
import app.timeline.items.ScaleItem
import java.util.Calendar

// Publishes the day's items, then scrolls two hours past the current hour (today)
// or past the main scale's start position (other days), capped at 20.
internal suspend fun DayViewModel.loadForecast(s0Day: Int) {
        val list = dataSource.loadTrips(s0Day)
        emitState(DayItems(list))
    val today = DateUtils.currentDate()
    val i = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.get(Calendar.HOUR_OF_DAY)
    // Today uses the current hour; other days use the startPosition of the first ScaleItem with
    // mainEscala set, or the current hour if none exists.
    val base = if (s0Day == today.dayId) i else (list.filterIsInstance<ScaleItem>().find { it.mainEscala }?.startPosition ?: i)
    // Base 10 gives 12; base 19 gives 21, capped to 20.
    val target = if (base + 2 > 20) 20 else base + 2
    emitState(ScrollToPosition(target))
}
