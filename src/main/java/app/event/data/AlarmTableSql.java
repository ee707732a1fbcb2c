/*
 * Converts annual events between AnnualEventEntity and rows of the EventoAnuals table, and writes
 * rows through the SQLiteDatabase passed to the constructor. Reads go through mapRow, which
 * DaoHelpers applies to cursor rows for toList and toFirst. insert and logError send failures to
 * DaoHelpers with this mapper as context. toContentValues puts no year value, so a row inserted
 * through it takes the column default of -1.
 */
package app.event.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.dao.DaoHelpers;
import app.model.AnnualEventEntity;
import app.typeevent.cursor.CursorMapper;

import java.util.List;

/**
 * Maps AnnualEventEntity to and from rows of the EventoAnuals table (annual events, placed by day
 * of month and month; year -1 repeats every year).
 */
public class AlarmTableSql implements CursorMapper {

    public static final Companion Companion = new Companion();

    public final SQLiteDatabase db;
    /**
     * getTableName returns this tag, not the real table name EventoAnuals.
     */
    public final String tag = "EventoAnualDao";

    public AlarmTableSql(SQLiteDatabase db) {
        this.db = db;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * IF NOT EXISTS lets this run against a database that already has the table without
         * changing it.
         */
        public String createSql() {
            return "CREATE TABLE IF NOT EXISTS EventoAnuals ("
                    + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "nome TEXT NOT NULL, "
                    + "observacao TEXT DEFAULT '', "
                    + "dia_mes INTEGER NOT NULL, "
                    + "mes INTEGER NOT NULL, "
                    + "id_tipo_Evento INTEGER NOT NULL, "
                    + "year INTEGER DEFAULT -1);";
        }
    }

    /**
     * An id of -1 is left out so the database assigns one.
     */
    public static ContentValues toContentValues(AnnualEventEntity entity) {
        ContentValues values = new ContentValues();
        // For example, an entity with id -1 gets no id key, so AUTOINCREMENT assigns one; an
        // entity with id 5 targets row 5, which insert replaces.
        if (entity.id != -1L) {
            values.put("id", entity.id);
        }
        values.put("nome", entity.name);
        values.put("observacao", entity.description);
        values.put("dia_mes", entity.dayOfMonth);
        values.put("mes", entity.month);
        values.put("id_tipo_Evento", entity.eventTypeId);
        return values;
    }

    /**
     * Annual events whose month lies between monthStart and monthEnd, both inclusive.
     */
    public static String buildSearchSql(int monthStart, int monthEnd) {
        // The ints are joined straight into the SQL; buildSearchSql(3, 5) yields the events of
        // months 3, 4 and 5, ordered by month and then by day.
        return "SELECT * FROM EventoAnuals WHERE mes >= " + monthStart + " AND mes <= " + monthEnd
                + " ORDER BY mes, dia_mes ASC;";
    }

    /** Inserts the event, or replaces the row with its id; returns the row id or -1. */
    public final long insert(AnnualEventEntity entity) {
        try {
            // CONFLICT_REPLACE removes a row with the same id before inserting, and SQLite reports
            // a failed insert as -1.
            return db.insertWithOnConflict("EventoAnuals", null, toContentValues(entity), SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            // Any exception is logged under the operation "salvar" and turned into -1, the same
            // value a failed insert returns.
            logError(e, entity, "salvar");
            return -1L;
        }
    }

    public final List<AnnualEventEntity> toList(Cursor cursor) {
        return DaoHelpers.mapAll(this, cursor);
    }

    public final AnnualEventEntity toFirst(Cursor cursor) {
        return (AnnualEventEntity) DaoHelpers.mapFirst(this, cursor);
    }

    public final void logError(Exception e, Object arg, String operation) {
        DaoHelpers.logError(this, e, arg, operation);
    }

    @Override
    public final String getTableName() {
        return tag;
    }

    @Override
    public final Object mapRow(Cursor c) {
        // observacao is nullable in the schema, so a SQL NULL is read as "" rather than passed on
        // as null.
        String observacao = c.getString(c.getColumnIndex("observacao"));
        return new AnnualEventEntity(
                c.getLong(c.getColumnIndex("id")),
                c.getString(c.getColumnIndex("nome")),
                observacao == null ? "" : observacao,
                c.getInt(c.getColumnIndex("dia_mes")),
                c.getInt(c.getColumnIndex("mes")),
                c.getLong(c.getColumnIndex("id_tipo_Evento")));
    }
}
