/*
 * Fills a ClockRequest with a date from a day offset or today, an event consumed from the helper's
 * color source, and a time window starting at the current clock time.
 */
package app.clock

import app.calendar3.DateUtils
import app.compat.CompatHelper
import app.compat.MultiStateHolder
import app.request.ClockRequest
import java.util.Calendar

class ClockFiller(
	private val factory: DateUtils,
	private val source: CompatHelper,
) {
	suspend fun fillTime(
		time: Long,
		offset: Int,
		request: ClockRequest,
	) {
		// A negative offset means today; zero or more is turned into a date by dateFromDayOffset.
		request.date = if (offset < 0) DateUtils.currentDate() else offset.let(DateUtils::dateFromDayOffset)

		fetchCurrent(time, request)

		val now = Calendar.getInstance().also { it.timeInMillis = System.currentTimeMillis() }
		val hour = now.get(Calendar.HOUR_OF_DAY)
		val minute = now.get(Calendar.MINUTE)
		// after 23h the end hour becomes 0
		val nextHour = when (val value = hour + 1) {
			in 24..24 -> null
			else -> value
		} ?: 0

		request.hourStart = hour
		request.minuteStart = minute

		request.hourEnd = nextHour
		// The end minute copies the start minute, so 23:10 gives a window of 23:10 to 0:10.
		request.minuteEnd = minute
	}

	suspend fun fetchCurrent(
		time: Long,
		request: ClockRequest,
	) {
		// The cast throws ClassCastException if colorSource is not a MultiStateHolder.
		request.event = (source.colorSource as MultiStateHolder).consume(time)
	}
}
