package app.alarm.table;

import android.database.sqlite.SQLiteDatabase;

/**
 * The EventoAnuals DAO as DatabaseComponent builds it; the work is app.event.data.AlarmTableSql's.
 */
public final class AlarmTableSql extends app.event.data.AlarmTableSql {

    public AlarmTableSql(SQLiteDatabase db) {
        super(db);
    }
}
