package mapping

import android.database.Cursor
import app.data.dao.DaoHelpers
import app.typeevent.cursor.CursorMapper
import calendar.dao.CalculatedScaleDao
import calendar.entity.CalculatedScale

/** Every row of the cursor as a calculated scale entry; the cursor is closed. */
@Suppress("UNCHECKED_CAST")
fun CalculatedScaleDao.mapCursor(cursor: Cursor): List<CalculatedScale> =
    DaoHelpers.mapAll(this, cursor) as List<CalculatedScale>

/** Logs a failed operation of this DAO with its argument. */
fun CursorMapper.logError(e: Exception, arg: Any?, operation: String) =
    DaoHelpers.logError(this, e, arg, operation)
