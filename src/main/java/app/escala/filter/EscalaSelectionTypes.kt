package app.escala.filter

import kotlinx.coroutines.CoroutineScope

/** One escala that can be drawn: its id, its value and whether it is already selected. */
class EscalaOption(
    @JvmField val id: Long,
    @JvmField val value: Long,
    @JvmField val selected: Boolean,
)

/** Where the escalas to draw from come from. */
fun interface EscalaOptionSource {
    suspend fun fetchSwatches(): List<EscalaOption>
}

/** What selectRandomEscala draws from (items, loaded from source) and where its results go. */
abstract class EscalaSelectionState(@JvmField val source: EscalaOptionSource) {
    /** The unselected escalas; empty until the first draw loads them. */
    @JvmField
    var items: List<EscalaOption> = emptyList()

    abstract fun prepare(selection: Selection, scope: CoroutineScope)

    abstract fun emit(event: SelectedEscalaEvent, scope: CoroutineScope)
}

/** The drawn escala (pickedId, pickedValue; equal while nothing is drawn) and the caller's extra. */
class Selection(
    @JvmField var pickedId: Long,
    @JvmField var pickedValue: Long,
    @JvmField val extra: Any?,
)

/** The draw is done: the caller's key and the escalas it was drawn from. */
class SelectedEscalaEvent(
    @JvmField val key: String,
    @JvmField val items: List<EscalaOption>,
)
