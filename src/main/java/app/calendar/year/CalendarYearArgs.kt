package app.calendar.year

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the year calendar: "year", the year to show (defaults to 2018). */
class CalendarYearArgs(@JvmField val year: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("year", year) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarYearArgs {
            bundle.classLoader = CalendarYearArgs::class.java.classLoader
            return CalendarYearArgs(if (bundle.containsKey("year")) bundle.getInt("year") else 2018)
        }
    }
}
