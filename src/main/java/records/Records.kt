package records

import model.Record

/** DAO behind MultiStateHolder's record repository; the holder calls it on Dispatchers.IO. */
interface RecordDao {
    fun insert(record: Record)
    fun getAll(): List<Record>
    fun getById(id: Long): Record?
}

/** Role marker: MultiStateHolder as the record repository. */
interface RecordRepository
