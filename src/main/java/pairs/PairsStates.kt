package pairs

import app.events.CycleEvent
import items.PairItem

/** The cycle pair list to show: the pairs, or EMPTY, then FOOTER. */
class PairsState(@JvmField val items: List<PairItem>)

/** Tells the screen to reset the pair list. */
object ResetState

/** Events of the cycle pair list besides RemovePairEvent. */
class PairEvents private constructor() : CycleEvent() {
    companion object {
        /** Rebuild and publish the list. */
        @JvmField
        val REFRESH = PairEvents()

        /** Publish ResetState. */
        @JvmField
        val RESET = PairEvents()
    }
}
