package work

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

/** Role marker: MultiStateHolder as WorkManager's WorkTagDao (getTagsForWorkSpecId). */
interface WorkTagDao

/** Room's DBUtil.query under the name the merged holder uses. */
object WorkDbUtil {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)
}

/** WorkTagDao_Impl's insert statement for the WorkTag table. */
@Suppress("UNUSED_PARAMETER")
class WorkTagInsertionAdapter(dao: Any, database: RoomDatabase, kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
}

/** WorkTagDao_Impl's delete statement for the tags of one work spec. */
@Suppress("UNUSED_PARAMETER")
class WorkTagDeleteStatement(dao: Any, database: RoomDatabase, kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM worktag WHERE work_spec_id=?"
}
