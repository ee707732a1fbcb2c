package app.store;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import database.Database;
import database.RoomQuery;

/** Room DBUtil.query under the name MultiHolder calls it by. */
public final class ListByDayContinuation {
    private ListByDayContinuation() {
    }

    public static Cursor query(Database database, RoomQuery query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
