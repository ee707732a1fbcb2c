/*
 * Expands a repeating parent event into dated copies, with one method for each repeat kind. Each
 * method first fetches the parent with true to get an event type, then for each computed date asks
 * the builder for a copy and fetches that copy with false, passing the request's flag every time.
 * Daily, interval and weekly dates come from day offsets, and monthly and yearly dates from day,
 * month and year parts.
 */
package app.range

import app.calendar.CalendarConstants
import app.calendar.CalendarConstants.*
import app.calendar.WeekDay
import app.calendar3.DateUtils
import app.request.ClockRequest
import calendar.event.UniqueEvent
import escala.repeat.EveryDayRepeat
import escala.repeat.ForDaysIntervalRepeat
import escala.repeat.MonthRepeat
import escala.repeat.WeekRepeat
import escala.repeat.YearRepeat

class RangeLoader(
	private val fetcher: SearchByParamsContinuation,
	private val factory: DateUtils,
	private val builder: EventCopyBuilder,
) {
	suspend fun fetchSpan(parent: UniqueEvent, request: EveryDayRepeat, args: ClockRequest) {
		val dayId = parent.date.dayId

		val eventType = fetcher.fetch(parent, true, args.flag)
		// Offsets run from 1 through repeatNumber, so repeatNumber 3 copies the three days after
		// the parent, and 0 or less makes no copies.
		for (day in 1..request.repeatNumber) {
			val date = DateUtils.dateFromDayOffset(dayId + day)
			val event = builder.createEvent(parent, date, eventType, args)
			fetcher.fetch(event, false, args.flag)
		}
	}

	suspend fun fetchStepped(parent: UniqueEvent, request: ForDaysIntervalRepeat, args: ClockRequest) {
		val dayId = parent.date.dayId

		val eventType = fetcher.fetch(parent, true, args.flag)
		// As the repeat page shows it ("until" base + (interval + 1) * count): repeatNumber 3 with
		// interval 7 (days between) yields offsets 8, 16 and 24.
		for (day in 1..request.repeatNumber) {
			val date = DateUtils.dateFromDayOffset(dayId + ((request.daysInterval + 1) * day))
			val event = builder.createEvent(parent, date, eventType, args)
			fetcher.fetch(event, false, args.flag)
		}
	}

	suspend fun fetchMonths(parent: UniqueEvent, request: MonthRepeat, args: ClockRequest) {
		val eventType = fetcher.fetch(parent, true, args.flag)

		val month = parent.date.month
		val startYear = parent.date.year
		var year = startYear
		var count = 1

		// cycle through the months, year after year, until enough dates are created
		do {
			// In the starting year, months up to and including the parent's month are skipped;
			// skipping December still advances the year, so a December parent continues in January
			// of the next year.
			loop@for (value in CalendarConstants.entries) {
				when {
					year == startYear && value <= month -> {
						if (value == CalendarConstants.DEZEMBRO) year += 1
						continue@loop
					}
				}

				val dayMonth = when (request.onLastDay) {
					true -> when (value) {
						JANEIRO, MARCO, MAIO, JULHO, AGOSTO, OUTUBRO, DEZEMBRO -> 31
						// Gregorian leap rule: 2024 gives 29, 1900 gives 28 and 2000 gives 29.
						FEVEREIRO -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
						ABRIL, JUNHO, SETEMBRO, NOVEMBRO -> 30
					}
					else -> request.dayOfMonth
				}

				val date = DateUtils.makeDate(dayMonth, value.number(), year)
				val event = builder.createEvent(parent, date, eventType, args)
				fetcher.fetch(event, false, args.flag)

				// count starts at 1, so repeatNumber 3 stops after two copies, and repeatNumber 1
				// still makes one copy before the break.
				++count
				if (count >= request.repeatNumber) break

				if (value == CalendarConstants.DEZEMBRO) year += 1
			}
		} while (count < request.repeatNumber)
	}

	suspend fun fetchFiltered(parent: UniqueEvent, request: WeekRepeat, args: ClockRequest) {
		var day = parent.date.dayId

		val eventType = fetcher.fetch(parent, true, args.flag)

		// Steps one day per WeekDay entry for repeatNumber rounds, starting the day after the
		// parent, and copies only days whose weekday is in listDayOfWeek.
		range@for (week in 0..<request.repeatNumber) for (value in WeekDay.entries) {
			day += 1

			val next = DateUtils.dateFromDayOffset(day)
			val week = next.dayOfWeek
			if (week in request.listDayOfWeek) {
				val event = builder.createEvent(parent, next, eventType, args)
				fetcher.fetch(event, false, args.flag)
			}
		}
	}

	suspend fun fetchWeeks(parent: UniqueEvent, request: YearRepeat, args: ClockRequest) {
		val eventType = fetcher.fetch(parent, true, args.flag)

		val dayMonth = parent.date.dayOfMonth
		val month = parent.date.month
		var year = parent.date.year + 1

		var count = 1

		// Keeps the parent's day and month in each following year; count starts at 1 and the loop
		// runs while count is at most repeatNumber, so repeatNumber 3 gives the next three years.
		do {
			val date = DateUtils.makeDate(dayMonth, month.number(), year)
			val event = builder.createEvent(parent, date, eventType, args)
			fetcher.fetch(event, false, args.flag)

			++year
			++count
		} while (count <= request.repeatNumber)
	}
}
