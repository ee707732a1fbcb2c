/*
 * Builds a list of color swatches by merging three sources: colors read from stored companies'
 * periods, colors of event types, and a fixed set of Material colors. buildPalette drives the
 * flow. It fills one list through collectItems and then addColors, appends the fixed colors, drops
 * any later swatch whose color value was already seen, and sorts what remains with
 * ColorSwatchComparator. The two helpers only append to the list they are given, so the order in
 * which buildPalette calls them decides which swatch survives when colors collide.
 */
package app.palette

import app.compat.CompatHelper
import app.compat.MultiStateHolder
import app.eventtype.data.ColorSource
import app.swatch.ColorSwatch
import android.graphics.Color

/**
 * Assembles a color palette from various sources: company colors,
 * event type colors, and a predefined list of Material colors.
 */
class ColorPalette(
    source: ColorSource,
    private val store: CompatHelper
) {
    /** The event types, whose colours join the palette. */
    private val source: ColorSource = source

    /**
     * Collects all color pairs (background and text) from companies.
     */
    suspend fun collectItems(items: ArrayList<ColorSwatch>){
        // The cast is unchecked, so the element type is only checked when each company is used in
        // the loop below.
        @Suppress("UNCHECKED_CAST") val companies = store.loadData() as List<app.schedule.model.Company>

        companies.forEach { company ->
            val swatches = company.periods.map { val colors = (it as app.schedule.model.Period).colorPair; ColorSwatch(colors.primary, colors.text, true) }
            // A company with no periods adds nothing, and the list passed in is appended to, never
            // cleared.
            items.addAll(swatches)
        }
    }

    /**
     * Gets colors from event types.
     */
    suspend fun addColors(list: MutableList<ColorSwatch>){

        // loadEventTypes suspends, so this can only run inside a coroutine. Each event type becomes one
        // swatch, with mainColor as the color and textColor as the text.
        val eventTypes = source.loadEventTypes()
        // An empty event type list leaves the passed list unchanged.
        eventTypes.forEach {
            list.add(ColorSwatch(it.mainColor, it.textColor, true))
        }
    }

    /**
     * Builds the full palette from all sources and predefined colors.
     */
    suspend fun buildPalette(): MutableList<ColorSwatch> {
        // The list starts empty and collects swatches in source order: companies, then event
        // types, then the fixed colors.
        val result = arrayListOf<ColorSwatch>()
        // This must run before addColors. The deduplication below keeps the first swatch for each
        // color, so company swatches win over event type swatches of the same color.
        collectItems(result)
        addColors(result)

        // Add predefined Material colors.
        val materialColors = listOf(
            ColorSwatch(Color.parseColor("#EF9A9A"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#EF5350"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#E53935"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#C62828"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#B71C1C"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#FF1744"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#F8BBD0"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#F06292"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#E91E63"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#C2185B"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#AD1457"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#FF4081"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#E1BEE7"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#9C27B0"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#7B1FA2"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#4A148C"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#E040FB"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#AA00FF"), Color.WHITE, false),

            ColorSwatch(Color.parseColor("#D1C4E9"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#9575CD"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#7E57C2"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#5E35B1"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#311B92"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#651FFF"), Color.WHITE, false),

            ColorSwatch(Color.parseColor("#BBDEFB"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#64B5F6"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#2196F3"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#1976D2"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#1565C0"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#0D47A1"), Color.WHITE, false),

            ColorSwatch(Color.parseColor("#B2EBF2"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#4DD0E1"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#00BCD4"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#00838F"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#006064"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#00B8D4"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#B2DFDB"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#4DB6AC"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#009688"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#00695C"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#A7FFEB"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#00BFA5"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#C8E6C9"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#81C784"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#4CAF50"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#388E3C"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#1B5E20"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#00E676"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#FFF59D"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#FFF176"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#FFEB3B"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#F9A825"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#FFFF00"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#FFD600"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#FFCC80"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#FFA726"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#EF6C00"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#FFAB40"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#FF9100"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#FF6D00"), Color.BLACK, false),

            ColorSwatch(Color.parseColor("#D7CCC8"), Color.BLACK,  false),
            ColorSwatch(Color.parseColor("#BCAAA4"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#A1887F"), Color.BLACK, false),
            ColorSwatch(Color.parseColor("#8D6E63"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#6D4C41"), Color.WHITE, false),
            ColorSwatch(Color.parseColor("#4E342E"), Color.WHITE, false),
        )

        // Appending the fixed colors last means a company or event type swatch with the same color
        // keeps its own text color and flag. For example, a period colored #EF9A9A removes the
        // Material entry with that value.
        result.addAll(materialColors)

        // Deduplicate palette colors while preserving order.
        val seen = hashSetOf<Int>()
        // Collecting into a new list leaves result untouched. The surviving swatches keep their
        // original relative order until the sort below.
        val unique = mutableListOf<ColorSwatch>()

        result.forEach {
            // Only the color value is compared, so two swatches with the same color but different
            // text colors still count as duplicates. HashSet.add returns false on a repeat, and
            // the repeat is skipped.
            if (seen.add(it.color)) {
                unique.add(it)
            }
        }

        // Sort the palette with the swatch comparator.
        if (unique.size > 1) unique.sortWith(ColorSwatchComparator())

        // The returned list is the deduplicated and sorted copy, not result. Its order comes from
        // ColorSwatchComparator, and because sortWith is a stable sort, swatches that compare
        // equal keep their source order.
        return unique
    }
}
