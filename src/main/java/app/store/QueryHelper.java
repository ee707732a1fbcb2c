package app.store;

import android.database.Cursor;

import t0.A_2;
import t0.x_2;

/** Room DBUtil.query: runs the query on the database. */
public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(x_2 database, A_2 statement) {
        return database.database.rawQuery(statement.sql, statement.args);
    }
}
