package model

/** A stored record of MultiStateHolder's record repository (RecordDao). */
open class Record(@JvmField val id: Long = 0L)
