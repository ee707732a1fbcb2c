package filter

import androidx.lifecycle.MutableLiveData
import app.palette.ColorPalette
import drafts.ColorDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ColorSwatch
import selectcolorstate.FilterColors
import selectcolorstate.FilterEvent
import selectcolorstate.FilterListUpdated
import selectcolorstate.FilterStatus

/** The colour select page: the palette (swatches) and what the page shows (liveData). */
class FilterRepository(private val palette: ColorPalette) {
    @JvmField
    var swatches: List<ColorSwatch> = emptyList()

    @JvmField
    val liveData = MutableLiveData<FilterEvent>(FilterStatus.IDLE)

    /** Where one-off events go: this repository's emit. */
    @JvmField
    val events: FilterRepository = this

    fun emit(event: FilterEvent) {
        liveData.value = event
    }

    fun send(event: FilterEvent, scope: CoroutineScope) {
        liveData.value = event
    }

    /** Shows the draft's colours in the example card; its border is the text colour. */
    fun applyDraft(draft: ColorDraft, scope: CoroutineScope) {
        liveData.value = FilterColors(draft.mainColor, draft.textColor, draft.textColor)
    }

    /** Proposes a random colour not used yet (any colour when all are used). */
    fun selectRandom(draft: ColorDraft, scope: CoroutineScope) {
        val unused = swatches.filter { !it.rounded }.ifEmpty { swatches }
        if (unused.isEmpty()) return
        val pick = unused.random()
        val changed = ArrayList<Int>()
        swatches.forEachIndexed { index, swatch ->
            if (swatch.selected || swatch === pick) {
                swatch.selected = swatch === pick
                changed.add(index)
            }
        }
        draft.mainColor = pick.mainColor
        draft.textColor = pick.textColor
        send(SelectionChanged(changed), scope)
        applyDraft(draft, scope)
    }

    /**
     * Loads the palette and marks the draft's colour. When the draft's colour is not in it, an
     * unused colour is proposed. The page sends START from onCreate, before it observes liveData:
     * the load starts on the main queue, after the page is shown, so a quick load does not set the
     * list and then the colours before anyone sees the list.
     */
    fun load(draft: ColorDraft, scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            val list = palette.buildPalette()
            list.forEach { it.selected = it.color == draft.mainColor }
            swatches = list
            if (list.none { it.selected }) {
                val unused = list.filter { !it.rounded }.ifEmpty { list }
                if (unused.isNotEmpty()) {
                    val pick = unused.random()
                    pick.selected = true
                    draft.mainColor = pick.mainColor
                    draft.textColor = pick.textColor
                }
            }
            liveData.value = FilterListUpdated(list, list.size)
            applyDraft(draft, scope)
        }
    }
}
