/*
 * Carries the month calendar's single required argument and converts it to and from a navigation
 * Bundle under the key id_month. toBundle writes the same key that fromBundle reads, so a round
 * trip keeps the month id.
 */
package app.calendar.binding2

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the month calendar: "id_month", the month id to open (0 = January 2018), required. */
class CalendarListMonthFragmentArgs(@JvmField val args: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("id_month", args) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarListMonthFragmentArgs {
            bundle.classLoader = CalendarListMonthFragmentArgs::class.java.classLoader
            // Without this check, getInt would return 0 and silently open month id 0 instead of
            // failing.
            if (!bundle.containsKey("id_month")) {
                throw IllegalArgumentException("Required argument \"id_month\" is missing and does not have an android:defaultValue")
            }
            return CalendarListMonthFragmentArgs(bundle.getInt("id_month"))
        }
    }
}
