/*
 * Shows legend entries as colored text cells in one or two horizontal rows stacked inside this
 * vertical layout. setup clears both rows and then fills them. Fewer than three items go on the
 * first row alone and the second row is hidden. Longer lists are split in half, and the first row
 * takes the extra item when the count is odd. Each row is created and attached on first use, and
 * addItem inflates every cell with equal weight so cells in a row share its width.
 */
package com.prideren.rodolfo.calendar.components

import app.periodo3.LegendItem
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.prideren.rodolfo.calendar.R

class LegendView(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    companion object {
        private const val defaultIndex = 0

        /**
         * The row gets height 0 and weight 1, so visible rows split the legend's height equally.
         * It is attached to the legend before being returned.
         */
        fun createRow(view: LegendView): LinearLayout {
            val layout = LinearLayout(view.context)
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                0,
                1f
            )
            params.setMargins(0, 0, 0, 0)
            layout.layoutParams = params
            layout.orientation = HORIZONTAL
            view.addView(layout)

            return layout
        }
    }

    init {
        this.orientation = VERTICAL
    }

    /**
     * The lazy delegate attaches the row on first access. setup touches layout_1 before layout_2,
     * which puts the first row on top.
     */
    private val layout_1: LinearLayout by lazy {
        createRow(this)
    }

    private val layout_2: LinearLayout by lazy {
        createRow(this)
    }

    /**
     * This is the same equal-share width as item cells. It is used only for the filler cell, so
     * that cell is as wide as a real item.
     */
    private val layoutParamsBotao: LinearLayout.LayoutParams by lazy {
        LinearLayout.LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT,
            1f
        )
    }

    /**
     * The row is passed as parent only so the layout's attributes resolve. The view is attached by
     * the explicit addView below, and the cast requires item_legend's root to be a TextView.
     */
    fun addItem(item: LegendItem, layout: LinearLayout) {
        val itemView = LayoutInflater
            .from(context)
            .inflate(R.layout.item_legend, layout, false) as TextView

        itemView.setTextColor(item.textColor)
        itemView.setBackgroundColor(item.backgroundColor)
        itemView.text = item.text

        val params = LinearLayout.LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT,
            1f
        )
        params.setMargins(0, 0, 0, 0)
        itemView.layoutParams = params

        layout.addView(itemView)
    }

    fun setup(tiposLegenda: List<LegendItem>) {
        // Clearing both rows first makes each call replace the previous items instead of appending
        // to them.
        layout_1.removeAllViews()
        layout_2.removeAllViews()
        // A legend hidden while it was empty shows again when it gets items.
        this.visibility = VISIBLE

        if (tiposLegenda.isEmpty()) {
            this.visibility = GONE
        } else if (tiposLegenda.size < 3) {
            layout_2.visibility = GONE
            tiposLegenda.forEach {
                addItem(it, layout_1)
            }
        } else {
            layout_2.visibility = VISIBLE
            // With 5 items, defaultCount is 2 and the count is odd, so indices 0 to 2 go on the
            // first row and 3 to 4 on the second.
            val defaultCount = tiposLegenda.size / 2
            val isOdd = tiposLegenda.size % 2 != 0
            val secondLayoutDefaultIndex = if (isOdd) defaultCount + 1 else defaultCount

            for (index in defaultIndex until secondLayoutDefaultIndex) {
                addItem(tiposLegenda[index], layout_1)
            }

            for (index in secondLayoutDefaultIndex until tiposLegenda.size) {
                addItem(tiposLegenda[index], layout_2)
            }

            // With 5 items the second row has only 2 cells against 3 above. The filler makes the
            // counts equal so both rows divide their width into the same columns.
            if (isOdd) {
                // Empty filler cell so the second row has as many cells as the first
                val eraser = TextView(context)
                eraser.layoutParams = layoutParamsBotao
                eraser.setBackgroundColor(Color.TRANSPARENT)

                layout_2.addView(eraser)
            }
        }
    }
}
