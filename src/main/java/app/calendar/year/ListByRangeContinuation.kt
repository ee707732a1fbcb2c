package app.calendar.year

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import calendar.month.CalendarFragment

/** Pages of the year calendar: page n is year 2018 + n, up to 2049; each page lists its twelve months. */
class ListByRangeContinuation(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = YEAR_COUNT

    override fun createFragment(position: Int): Fragment {
        val page = CalendarFragment()
        // setArguments: the page's base class (app.ui.dispatch.D_2) has a field named arguments
        page.setArguments(Bundle().apply { putInt("year_key", FIRST_YEAR + position) })
        return page
    }

    companion object {
        const val FIRST_YEAR = 2018
        const val YEAR_COUNT = 32
    }
}
