/*
 * Handles schedule status updates for two calendar screens, with the integer type fixed at
 * construction choosing which one. With type 0 the owner must be a CalendarFragment: a loaded week
 * whose index matches the fragment's monthKey fills 42 day cells from the week's days, calls d on
 * the view model's events with the view lifecycle owner and an observer, then either draws a
 * rounded background behind the selected day or removes the current highlight. Any other type
 * expects the month CalendarFragment: a loaded year matching yearLazy replaces the month adapter's
 * data and first weekday, then makes the same kind of d call. Status kinds other than these two
 * are ignored in both modes.
 */
package calendar.view

import A.m_2
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.calendar.binding.*
import calendar.month.MonthAdapter
import app.schedule2.ScheduleStatus
import app.schedule2.ScheduleViewModel
import app.schedule2.WeekLoaded
import app.schedule2.YearLoaded
import calendar.month.CalendarFragment as MonthCalendarFragment
import com.prideren.rodolfo.calendar.R
import ui.scroll.HiltFragmentBase

/**
 * The casts in onChanged rely on type and owner being paired correctly, and a mismatch throws
 * ClassCastException on the first event. Events must be ScheduleStatus instances; a null event
 * also throws at that cast.
 */
class WeekDayUpdater(
    private val type: Int,
    private val owner: HiltFragmentBase
) : Observer<Any?> {

    /**
     * Both branches cast the owner before checking the status kind, so a mismatched owner fails
     * even on statuses that would otherwise be ignored.
     */
    override fun onChanged(event: Any?) {
        when (type) {
            0 -> {
                val scheduleStatus = event as ScheduleStatus
                owner as CalendarFragment
                
                when (scheduleStatus) {
                    is WeekLoaded -> {
                        CalendarFragment.defaultIndex
                        // A WeekLoaded whose week.index differs from monthKey is ignored entirely,
                        // highlight logic included; for example, index 5 reaching a fragment whose
                        // monthKey is 4 changes nothing. On a match, the d call on the events
                        // comes before any cell is bound.
                        if (
                            (scheduleStatus as WeekLoaded).week.index ==
                            (owner.monthKey.value as Number).toInt()
                        ) {
                            (owner.viewModel.value as ScheduleViewModel)
                                .getEvents()
                                .d(owner.viewLifecycleOwner, owner.stateObserver.value as Observer<Any?>)

                            // The binding is read once and used both to fill the cells and to find
                            // the selected cell, so both steps act on the same view tree.
                            val binding = owner.getBinding()

                            // The list must hold at least 42 entries, because indexing 0 through
                            // 41 on a shorter list throws IndexOutOfBoundsException after the
                            // earlier cells are already bound. Entries past index 41 are never
                            // shown.
                            val weekDays = (scheduleStatus as WeekLoaded).week.days

                            // Cell diaN receives weekDays[N]. The when below repeats the same
                            // mapping, so the two must change together.
                            owner.bindDay(binding.dia0, weekDays[0])
                            owner.bindDay(binding.dia1, weekDays[1])
                            owner.bindDay(binding.dia2, weekDays[2])
                            owner.bindDay(binding.dia3, weekDays[3])
                            owner.bindDay(binding.dia4, weekDays[4])
                            owner.bindDay(binding.dia5, weekDays[5])
                            owner.bindDay(binding.dia6, weekDays[6])
                            owner.bindDay(binding.dia7, weekDays[7])
                            owner.bindDay(binding.dia8, weekDays[8])
                            owner.bindDay(binding.dia9, weekDays[9])
                            owner.bindDay(binding.dia10, weekDays[10])
                            owner.bindDay(binding.dia11, weekDays[11])
                            owner.bindDay(binding.dia12, weekDays[12])
                            owner.bindDay(binding.dia13, weekDays[13])
                            owner.bindDay(binding.dia14, weekDays[14])
                            owner.bindDay(binding.dia15, weekDays[15])
                            owner.bindDay(binding.dia16, weekDays[16])
                            owner.bindDay(binding.dia17, weekDays[17])
                            owner.bindDay(binding.dia18, weekDays[18])
                            owner.bindDay(binding.dia19, weekDays[19])
                            owner.bindDay(binding.dia20, weekDays[20])
                            owner.bindDay(binding.dia21, weekDays[21])
                            owner.bindDay(binding.dia22, weekDays[22])
                            owner.bindDay(binding.dia23, weekDays[23])
                            owner.bindDay(binding.dia24, weekDays[24])
                            owner.bindDay(binding.dia25, weekDays[25])
                            owner.bindDay(binding.dia26, weekDays[26])
                            owner.bindDay(binding.dia27, weekDays[27])
                            owner.bindDay(binding.dia28, weekDays[28])
                            owner.bindDay(binding.dia29, weekDays[29])
                            owner.bindDay(binding.dia30, weekDays[30])
                            owner.bindDay(binding.dia31, weekDays[31])
                            owner.bindDay(binding.dia32, weekDays[32])
                            owner.bindDay(binding.dia33, weekDays[33])
                            owner.bindDay(binding.dia34, weekDays[34])
                            owner.bindDay(binding.dia35, weekDays[35])
                            owner.bindDay(binding.dia36, weekDays[36])
                            owner.bindDay(binding.dia37, weekDays[37])
                            owner.bindDay(binding.dia38, weekDays[38])
                            owner.bindDay(binding.dia39, weekDays[39])
                            owner.bindDay(binding.dia40, weekDays[40])
                            owner.bindDay(binding.dia41, weekDays[41])

                            Log.d("week", "ladsf")

                            // When the week is not marked as selected, the current highlight is
                            // removed rather than kept from an earlier update.
                            if ((scheduleStatus as WeekLoaded).week.getSelected()) {
                                // Only the first highlighted day is considered; any later
                                // highlighted days are ignored.
                                val selectedDay = weekDays.firstOrNull { it.highlighted }

                                // The highlighted day counts only if its firstDay equals the
                                // week's startDate. Otherwise the highlight is cleared, the same
                                // as when no day is highlighted.
                                if (
                                    selectedDay != null &&
                                    selectedDay.firstDay == (scheduleStatus as WeekLoaded).week.startDate
                                ) {
                                    val selectedDayIndex = weekDays.indexOf(selectedDay)

                                    // Maps the list position back to its cell with the same
                                    // N-to-diaN rule used above; for example, a selected day at
                                    // index 9 yields dia9. A position above 41, possible only in a
                                    // longer list, gives null, and the highlight is then removed.
                                    val selectedView: View? = when (selectedDayIndex) {
                                        0 -> binding.dia0
                                        1 -> binding.dia1
                                        2 -> binding.dia2
                                        3 -> binding.dia3
                                        4 -> binding.dia4
                                        5 -> binding.dia5
                                        6 -> binding.dia6
                                        7 -> binding.dia7
                                        8 -> binding.dia8
                                        9 -> binding.dia9
                                        10 -> binding.dia10
                                        11 -> binding.dia11
                                        12 -> binding.dia12
                                        13 -> binding.dia13
                                        14 -> binding.dia14
                                        15 -> binding.dia15
                                        16 -> binding.dia16
                                        17 -> binding.dia17
                                        18 -> binding.dia18
                                        19 -> binding.dia19
                                        20 -> binding.dia20
                                        21 -> binding.dia21
                                        22 -> binding.dia22
                                        23 -> binding.dia23
                                        24 -> binding.dia24
                                        25 -> binding.dia25
                                        26 -> binding.dia26
                                        27 -> binding.dia27
                                        28 -> binding.dia28
                                        29 -> binding.dia29
                                        30 -> binding.dia30
                                        31 -> binding.dia31
                                        32 -> binding.dia32
                                        33 -> binding.dia33
                                        34 -> binding.dia34
                                        35 -> binding.dia35
                                        36 -> binding.dia36
                                        37 -> binding.dia37
                                        38 -> binding.dia38
                                        39 -> binding.dia39
                                        40 -> binding.dia40
                                        41 -> binding.dia41
                                        else -> null
                                    }

                                    // A cell that is not VISIBLE gets no new highlight, and only
                                    // the existing one is removed.
                                    if (selectedView != null && selectedView.visibility == View.VISIBLE) {
                                        // removeHighlight runs on every path before highlightView
                                        // is replaced, so the earlier highlight is handled before
                                        // the owner's reference moves to the new view.
                                        owner.removeHighlight()
                                        // background view stretched behind the selected day cell
                                        val highlightView = View(binding.root.getContext()).apply {
                                            setBackgroundResource(R.drawable.rounded_square)
                                            // A negative elevation puts it below siblings at the
                                            // default elevation of zero, so it draws behind the
                                            // day cells.
                                            elevation = -10f
                                        }

                                        owner.highlightView = highlightView
                                        // A generated ID is needed because the constraint calls
                                        // below refer to the view by ID, and without one it would
                                        // carry View.NO_ID.
                                        highlightView.setId(View.generateViewId())
                                        // addView without params gives the view actionBar's
                                        // default layout params, which the next lines cast to
                                        // ConstraintLayout.LayoutParams.
                                        binding.actionBar.addView(highlightView)

                                        val layoutParams = highlightView.getLayoutParams() as ConstraintLayout.LayoutParams
                                        // Zero width and height in a ConstraintLayout mean the
                                        // size comes from the constraints, so the view spans its
                                        // anchors instead of wrapping its empty content.
                                        layoutParams.height = 0
                                        layoutParams.width = 0
                                        highlightView.setLayoutParams(layoutParams)

                                        // Every call keys on highlightView's generated ID, so all
                                        // of them must come after setId. The two d calls also take
                                        // selectedView's ID with an offset of -5, which ties the
                                        // background to the chosen cell.
                                        val constraintSet = m_2().apply {
                                            b(binding.actionBar)

                                            d(highlightView.getId(), 3, selectedView.getId(), 3, -5)
                                            d(highlightView.getId(), 4, selectedView.getId(), 4, -5)
                                            c(highlightView.getId(), 6, 6)
                                            c(highlightView.getId(), 7, 7)
                                        }

                                        // After a is applied to actionBar, its own constraint set
                                        // is cleared and a layout pass is requested, so the new
                                        // view is placed without waiting for another change.
                                        constraintSet.a(binding.actionBar)
                                        binding.actionBar.setConstraintSet(null)
                                        binding.actionBar.requestLayout()
                                    } else {
                                        // Each path that draws no new highlight still calls
                                        // removeHighlight, so an earlier highlight does not remain
                                        // when there is no visible selected cell.
                                        owner.removeHighlight()
                                    }
                                } else {
                                    owner.removeHighlight()
                                }
                            } else {
                                owner.removeHighlight()
                            }
                        }
                    }
                    else -> {}
                }
            }

            else -> {
                // For any type other than 0 only YearLoaded is handled, and the owner is cast to
                // the month CalendarFragment before the status kind is checked.
                val scheduleStatus = event as ScheduleStatus
                owner as MonthCalendarFragment
                
                when (scheduleStatus) {
                    is YearLoaded -> {
                        MonthCalendarFragment.VERSION
                        val year = (scheduleStatus as YearLoaded).year
                        val currentYear = (owner.yearLazy.value as Number).toInt()

                        // A YearLoaded for a year other than the value of yearLazy is ignored, so
                        // each fragment takes data only for its own year.
                        if (year.getYear() == currentYear) {
                            val adapter = owner.adapterLazy.value as MonthAdapter
                            val viewModel = owner.viewModelLazy.value as ScheduleViewModel
                            val weekDay = viewModel.getWeekDay()
                            val months = year.getMonths()

                            // Both days and firstDayOfWeek are set before notifyDataSetChanged, so
                            // the redraw sees the new months and the view model's weekday
                            // together. That call rebinds every item, not only the changed ones.
                            adapter.days = months
                            adapter.firstDayOfWeek = weekDay
                            adapter.notifyDataSetChanged()

                            // As in the week branch, d is called on the view model's events with
                            // the view lifecycle owner, here with the selectedDayLazy observer and
                            // only after the adapter already holds the new months.
                            val events = (owner.viewModelLazy.value as ScheduleViewModel).getEvents()
                            val observerWrapper = owner.selectedDayLazy.value as Observer<Any?>
                            
                            events.d(owner.viewLifecycleOwner, observerWrapper)
                        }
                        return
                    }
                    else -> return
                }
            }
        }
    }
}
