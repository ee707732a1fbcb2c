/*
 * Binds a list of CalendarWeek entries into RecyclerView rows, each row inflating a
 * CalendarYearBinding with 42 day cells, a title, an action button and a day-of-week header. h
 * builds a CalendarHeaderHolder that carries the constructor's argument, f fills cells dia0 to
 * dia41 from the entry's days and may add one background view behind a highlighted cell, and a
 * reports the row count from days. The holder's view field is the state shared between binds: f
 * removes any background a recycled holder still carries, before adding a new one or when no
 * highlight applies.
 */
package calendar.month

import A.m_2
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar.DayOfWeek
import app.calendar.binding.CalendarYearBinding
import app.calendar2.CalendarWeek
import app.escala.ui2.ClickDispatcher
import functions.ThrowableMapper
import app.util.removeFromParent
import app.calendar.binding.*
import com.prideren.rodolfo.calendar.R
import s0.T_2

/**
 * The constructor argument is only stored and handed to each new holder; nothing else in this
 * class uses it.
 */
class MonthAdapter(clickHandler: ThrowableMapper) :
    T_2<CalendarHeaderHolder>() {
    private val binding = clickHandler

    /**
     * Read on every call of f and passed to the header's setup, so rows bound after a change use
     * the new value while rows already shown keep the old one until rebound.
     */
    var firstDayOfWeek = DayOfWeek.DOMINGO
    /**
     * Each entry is one row, and f reads indices 0 to 41 of its days, so every entry needs at
     * least 42 days or binding throws IndexOutOfBoundsException. Assigning a new list does not by
     * itself rebind rows in this class.
     */
    var days: List<CalendarWeek> = emptyList()

    override fun h(parent: RecyclerView, viewType: Int): CalendarHeaderHolder {
        // Inflates with attachToParent false, leaving it to the RecyclerView to attach the row.
        val holder = CalendarYearBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CalendarHeaderHolder(holder, binding)
    }

    override fun f(holder: CalendarHeaderHolder, position: Int) {
        val meses = days[position]
        // This local shadows the constructor field of the same name, so from here on binding is
        // the row's view binding.
        val binding = holder.holder

        // Cell i always receives days[i] together with the whole entry; with 42 days, dia41 gets
        // the last element.
        binding.dia0.bindDay(meses.days[0], meses)
        binding.dia1.bindDay(meses.days[1], meses)
        binding.dia2.bindDay(meses.days[2], meses)
        binding.dia3.bindDay(meses.days[3], meses)
        binding.dia4.bindDay(meses.days[4], meses)
        binding.dia5.bindDay(meses.days[5], meses)
        binding.dia6.bindDay(meses.days[6], meses)
        binding.dia7.bindDay(meses.days[7], meses)
        binding.dia8.bindDay(meses.days[8], meses)
        binding.dia9.bindDay(meses.days[9], meses)
        binding.dia10.bindDay(meses.days[10], meses)
        binding.dia11.bindDay(meses.days[11], meses)
        binding.dia12.bindDay(meses.days[12], meses)
        binding.dia13.bindDay(meses.days[13], meses)
        binding.dia14.bindDay(meses.days[14], meses)
        binding.dia15.bindDay(meses.days[15], meses)
        binding.dia16.bindDay(meses.days[16], meses)
        binding.dia17.bindDay(meses.days[17], meses)
        binding.dia18.bindDay(meses.days[18], meses)
        binding.dia19.bindDay(meses.days[19], meses)
        binding.dia20.bindDay(meses.days[20], meses)
        binding.dia21.bindDay(meses.days[21], meses)
        binding.dia22.bindDay(meses.days[22], meses)
        binding.dia23.bindDay(meses.days[23], meses)
        binding.dia24.bindDay(meses.days[24], meses)
        binding.dia25.bindDay(meses.days[25], meses)
        binding.dia26.bindDay(meses.days[26], meses)
        binding.dia27.bindDay(meses.days[27], meses)
        binding.dia28.bindDay(meses.days[28], meses)
        binding.dia29.bindDay(meses.days[29], meses)
        binding.dia30.bindDay(meses.days[30], meses)
        binding.dia31.bindDay(meses.days[31], meses)
        binding.dia32.bindDay(meses.days[32], meses)
        binding.dia33.bindDay(meses.days[33], meses)
        binding.dia34.bindDay(meses.days[34], meses)
        binding.dia35.bindDay(meses.days[35], meses)
        binding.dia36.bindDay(meses.days[36], meses)
        binding.dia37.bindDay(meses.days[37], meses)
        binding.dia38.bindDay(meses.days[38], meses)
        binding.dia39.bindDay(meses.days[39], meses)
        binding.dia40.bindDay(meses.days[40], meses)
        binding.dia41.bindDay(meses.days[41], meses)

        binding.yearTitle.text = meses.label
        // The dispatcher captures this holder and the current entry, so each rebind installs a
        // fresh listener for the new entry.
        binding.actionButton.setOnClickListener(ClickDispatcher(holder, 4, meses))
        (holder.headerLazy.value as com.prideren.rodolfo.calendar.components.HeaderDayOfWeek).setup(firstDayOfWeek)

        // A highlight is drawn only when the entry is selected and its first highlighted day has a
        // firstDay equal to the entry's startDate; every other case falls through to the removal
        // at the end.
        if (meses.selected) {
            val selected = meses.days
                .asSequence()
                .firstOrNull { it.highlighted }
            if (selected != null && selected.firstDay == meses.startDate) {
                // indexOf finds the day the search returned and gives its cell index, so a
                // highlighted day at index 9 picks dia9. The range check rejects indices above 41
                // when days holds more than 42 entries.
                val pos = meses.days.indexOf(selected)
                if (pos in 0..41) {
                    val select: View? = when (pos) {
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
                    select?.apply {
                        // A hidden cell gets no background; control then falls through and clears
                        // any old one.
                        if (visibility == View.VISIBLE) {
                            // Background view drawn behind the selected day's row
                            val c = View(binding.root.context).apply {
                                setBackgroundResource(R.drawable.select_day_year_background)
                                // Negative elevation keeps the background below sibling views
                                // whose elevation is zero or higher.
                                elevation = -10f
                            }

                            // Removing the previous background first keeps at most one per holder,
                            // since a recycled holder may still carry one from an earlier row.
                            holder.view?.removeFromParent()
                            holder.view = c
                            // A generated id is needed because the constraints below refer to this
                            // view by id.
                            c.id = View.generateViewId()
                            with(binding.contentLayout) {
                                addView(c)
                                val par = c.layoutParams as ConstraintLayout.LayoutParams
                                // Zero width and height in a ConstraintLayout take the size from
                                // the constraints, so the view spans between its constrained
                                // sides.
                                par.width = 0
                                par.height = 0
                                c.layoutParams = par

                                // Sides: 3 top, 4 bottom, 6 start, 7 end; start and end attach to the parent
                                val cns = m_2()
                                cns.b(binding.contentLayout)
                                cns.d(c.id, 3, select.id, 3, -5)
                                cns.d(c.id, 4, select.id, 4, -5)
                                cns.c(c.id, 6, 6)
                                cns.c(c.id, 7, 7)
                                cns.a(binding.contentLayout)
                                // Clears the layout's stored constraint set before asking for a
                                // new layout pass.
                                binding.contentLayout.setConstraintSet(null)
                                binding.contentLayout.requestLayout()
                            }
                            // Returning here skips the final removal, so the newly added
                            // background stays attached.
                            return
                        }
                    }
                }
            }
        }

        // Reached on every path that draws no highlight, so a recycled holder never shows a
        // background left from an earlier position.
        holder.view?.removeFromParent()
    }

    /**
     * The row count follows the current size of days; an empty list gives zero rows.
     */
    override fun a(): Int = days.size

}
