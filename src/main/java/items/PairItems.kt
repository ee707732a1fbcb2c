package items

/** One row of the cycle pair list that MultiStateHolder.rebuildPairs publishes. */
open class PairItem {
    companion object {
        /** Shown alone when there are no pairs. */
        @JvmField
        val EMPTY = PairItem()

        /** Always the last row. */
        @JvmField
        val FOOTER = PairItem()
    }
}

/** A pair row; index is its position in the list, renumbered after a removal. */
open class PairEntry(@JvmField var index: Int) : PairItem()
