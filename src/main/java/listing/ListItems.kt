package listing

import model.Record

/** List header showing the string with this id. */
class HeaderItem(@JvmField val titleRes: Int)

/** List row of one record. */
class RecordItem(@JvmField val record: Record)
