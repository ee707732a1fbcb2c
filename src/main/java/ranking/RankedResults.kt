package ranking

/** Role marker of MultiStateHolder's sorted name list (addSorted); no members are used. */
interface RankedResults
