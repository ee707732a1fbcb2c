package app.repeat3

import escala.repeat.RepeatType

/** State the monthly repeat page's view model (RepeatViewModel) sends to the page. */
sealed class RepeatOption

/** Show "on day N" as the chosen card. */
object ChangeToDayOption : RepeatOption()

/** Show "on the last day of the month" as the chosen card. */
object ChangeToLastDayOption : RepeatOption()

/** Show or hide the confirm button of the repeat setup screen. */
data class EnableSaveButton(@JvmField val enableButton: Boolean) : RepeatOption()

/** The pattern to hand back to the repeat setup screen. */
data class RepeatTypeOption(@JvmField val repeatType: RepeatType) : RepeatOption()

/** The typed day is missing from some months: ask whether to use their last day instead. */
data class NotifyDayValueLessThanMonthDay(@JvmField val dayNumber: Int) : RepeatOption()

/** The typed day is not a day of a month (1 to 31). */
object NotifyInvalidDay : RepeatOption()

/** Write the day into its field. */
data class NumberDayOption(@JvmField val day: Int) : RepeatOption()

/** Write the repetition count into its field. */
data class NumberRepeatCount(@JvmField val value: Int) : RepeatOption()

/** Nothing to show. */
object NothingOption : RepeatOption()
