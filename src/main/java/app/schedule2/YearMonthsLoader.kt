/*
 * Loads all twelve months of a year from 2018 through 2049 and emits them together; any other year
 * does nothing.
 */
package app.schedule2

import app.calendar2.CalendarYear

suspend fun ScheduleViewModel.loadYearMonths(year: Int) {
    if (year < 2018 || year >= 2050) {
        return
    }
    // Month ids are counted from January 2018
    val yearOffset = (2018 until year).sumOf { 12.toInt() }
    // Ids run from yearOffset to yearOffset plus 11, so 2020 loads months 24 through 35.
    val months = (0 until 12).map { loadPeriodo(it + yearOffset) }
    emit(BuildResultContinuation(CalendarYear(year, months)))
}
