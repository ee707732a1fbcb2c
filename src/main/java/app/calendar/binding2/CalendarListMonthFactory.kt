/*
 * Builds one of three objects for a calendar month-list fragment, chosen by the integer type fixed
 * at construction. Type 0 inflates the month-list layout, looks up each required child view and
 * wraps them in a binding, throwing on the first one that is absent. Type 1 builds a pager adapter
 * for the fragment, and any other type reads the fragment's navigation arguments. Because invoke
 * returns Any, the caller must cast the result to the type that matches the type it passed.
 */
package app.calendar.binding2

import N7.b_2
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import viewbinding.CalendarMonthBinding as CalendarListMonthBinding
import monthlist.MonthPagerAdapter
import com.prideren.rodolfo.calendar.R
import com.prideren.rodolfo.calendar.components.HeaderDayOfWeek
import com.prideren.rodolfo.calendar.components.LegendView
import com.prideren.rodolfo.calendar.month.list.ui.CalendarListMonthFragment

/**
 * Since type never changes, one instance always yields the same kind of object; types 0 and 1
 * create a new view tree or adapter on every call.
 */
class CalendarListMonthFactory(
    private val owner: CalendarListMonthFragment,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (type) {
            0 -> {
                // A null parent with attachToRoot false leaves the view unattached and ignores its
                // root layout params, so the caller must add binding.root to a hierarchy itself.
                val view = owner.layoutInflater.inflate(R.layout.calendar_list_month, null, false)
                // the barrier is only checked for presence, the binding does not keep it
                b_2.p(view, R.id.barrierBottomDays) as Barrier?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.barrierBottomDays)
                    )
                // Each lookup follows one rule: a missing ID throws NullPointerException naming
                // the resource, so a layout edit fails here at build time, while a view of the
                // wrong class fails the cast with ClassCastException.
                val btnBackToToday = b_2.p(view, R.id.btnBackToToday) as AppCompatImageButton?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.btnBackToToday)
                    )
                // Only a plain View is needed here, so no cast is made and any view class is
                // accepted.
                val calendarWrapper = b_2.p<android.view.View>(view, R.id.calendarWrapper)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.calendarWrapper)
                    )
                val currentMonth = b_2.p(view, R.id.currentMonth) as Button?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.currentMonth)
                    )
                val currentYear = b_2.p(view, R.id.currentYear) as Button?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.currentYear)
                    )
                val daysOfWeekLayout = b_2.p(view, R.id.daysOfWeekLayout) as HeaderDayOfWeek?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.daysOfWeekLayout)
                    )
                val legendsView = b_2.p(view, R.id.legendsView) as LegendView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.legendsView)
                    )
                val monthsListView = b_2.p(view, R.id.monthsListView) as ViewPager2?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.monthsListView)
                    )
                val nextMonth = b_2.p(view, R.id.nextMonth) as AppCompatImageButton?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.nextMonth)
                    )
                val weekDayTextView = b_2.p(view, R.id.weekDayTextView) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.weekDayTextView)
                    )

                // The cast assumes the layout root is a ConstraintLayout. Argument order must
                // match the binding constructor, and several share a type, such as btnBackToToday
                // and nextMonth or currentMonth and currentYear, so swapping them would still
                // compile.
                return CalendarListMonthBinding(
                    view as ConstraintLayout,
                    btnBackToToday,
                    calendarWrapper,
                    currentMonth,
                    currentYear,
                    daysOfWeekLayout,
                    legendsView,
                    monthsListView,
                    nextMonth,
                    weekDayTextView
                )
            }

            1 -> {
                return MonthPagerAdapter(owner)
            }

            else -> {
                // Any type other than 0 or 1, such as 2 or -1, ends here; the navArgs delegate
                // reads the arguments only when fragmentArgs is accessed on the next line, and
                // throws if the fragment has none.
                val fragmentArgs: CalendarListMonthFragmentArgs by owner.navArgs()
                return fragmentArgs.args
            }
        }
    }
}
