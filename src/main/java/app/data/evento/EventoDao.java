/*
 * Data access object for the eventos table. toContentValues turns an EventoRecord into column
 * values for writes, and mapRow reads the same thirteen columns back from a cursor row into a new
 * EventoRecord. buildQuery turns a UniqueParamsSearch into a SELECT string with optional filters
 * on dia_unico and id_tipo_evento. Every query it builds ends with an ordering by day and then
 * start time. The writer and the reader must keep the same column names, or saved fields will not
 * be read back.
 */
package app.data.evento;

import app.events.search.UniqueParamsSearch;
import app.typeevent.cursor.CursorMapper;

import kotlin.jvm.internal.Intrinsics;


import S7.e_2;

import kotlin.collections.CollectionsKt;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventoDao extends Database implements EventoDataSource, CursorMapper {

    public static final e_2 DEFAULT_OPTIONS =
            new e_2(16, 0);

    public final SQLiteDatabase database;
    public final String tag;

    public EventoDao(SQLiteDatabase db) {
        super(db);
        Intrinsics.checkNotNullParameter(db, "db");
        this.tag = "EventoDao";
        this.database = db;
    }

    /**
     * Maps a record to column values for an insert or update; an id of exactly -1 leaves the id
     * column out entirely, while any other id, including 0, is written.
     */
    public static ContentValues toContentValues(EventoRecord evento) {
        ContentValues values = new ContentValues();

        if (evento.id != -1L) {
            values.put("id", evento.id);
        }

        values.put("nome", evento.name);
        values.put("observacao", evento.description);
        values.put("fonte", evento.idDayStart);
        values.put("id_tipo_evento", evento.eventTypeId);
        values.put("dia_unico", evento.idDay);
        values.put("hora_inicio", evento.dateTimeStart);
        values.put("hora_fim", evento.dateTimerEnd);
        values.put("inicio_alarme", evento.typeAlarm);
        values.put("group_id", evento.idGroups);
        values.put("repeat_type_id", evento.enuRepeat);
        values.put("alarm_hour_time_millis", evento.timerShowAlert);

        // Put as a Boolean, which SQLite stores as an integer; mapRow treats only a stored 1 as
        // true.
        values.put("alarm_enabled", evento.showAlert);

        return values;
    }

    /**
     * Builds the SQL by concatenating filter values as text, not as bound arguments; each filter
     * is optional. Example: idDayStart 10, idDayEnd 20 and types [3, 5] give SELECT * FROM eventos
     * WHERE  dia_unico >= 10 AND  dia_unico <= 20 AND  id_tipo_evento IN  ( 3,5 )  ORDER BY
     * dia_unico, hora_inicio ASC; with no filters only the ORDER BY follows the table name.
     */
    public static String buildQuery(final UniqueParamsSearch params) {
        final StringBuilder sql =
                new StringBuilder("SELECT * FROM eventos ");

        // Records whether WHERE has already been written, so the end-of-range filter knows to use
        // AND; only the start-of-range filter sets it.
        boolean hasClause = false;

        // ================= dia_unico BETWEEN =================
        if (params.idDayStart != null) {
            sql.append(" WHERE ");
            sql.append(" dia_unico >= " +
                    params.idDayStart +
                    "");
            hasClause = true;
        }

        // With no start day this bound opens the WHERE clause by itself.
        if (params.idDayEnd != null) {
            if (hasClause) sql.append(" AND ");
            else sql.append(" WHERE ");

            sql.append(" dia_unico <= " +
                    params.idDayEnd +
                    "");
        }

        // A null or empty list adds no type filter, which avoids writing an empty IN ().
        if (params.typeEventList != null && !params.typeEventList.isEmpty()) {

            // Mirrors hasClause: WHERE is written only when neither day bound was appended.
            if (params.idDayStart == null && params.idDayEnd == null) {
                sql.append(" WHERE ");
            } else {
                sql.append(" AND ");
            }

            sql.append(" id_tipo_evento IN  ( ");

            int c = 0;
            // The last index is size minus one; c counts items, and a comma follows each one whose
            // position is below it. For [3, 5], last is 1: item 3 has c 0 and gets a comma, item 5
            // has c 1 and does not, giving 3,5.
            int last = CollectionsKt.getLastIndex(params.typeEventList);

            for (Object item : params.typeEventList) {
                // Each element must be a Number, or the cast throws ClassCastException.
                long id = ((Number) item).longValue();
                sql.append(id);
                // comma between ids, none after the last one
                if (c++ < last) {
                    sql.append(',');
                }
            }
            sql.append(" ) ");
        }

        // ================= ORDER =================
        sql.append(" ORDER BY dia_unico, hora_inicio ASC;");

        return sql.toString();
    }

    @Override
    public final String getTableName() {
        return tag;
    }

    /**
     * Reads the row at the cursor's current position by column name, so each column must be
     * present in the result; the SELECT * from buildQuery returns all of them.
     */
    @Override
    public final Object mapRow(final Cursor c) {
        Intrinsics.checkNotNullParameter(c, "c");

        final long id = c.getLong(c.getColumnIndex("id"));
        final String nome = c.getString(c.getColumnIndex("nome"));
        final String observacao =
                c.getString(c.getColumnIndex("observacao"));
        final int fonte = c.getInt(c.getColumnIndex("fonte"));
        final long idTipoEvento =
                c.getLong(c.getColumnIndex("id_tipo_evento"));
        final int diaUnico =
                c.getInt(c.getColumnIndex("dia_unico"));
        final long horaInicio =
                c.getLong(c.getColumnIndex("hora_inicio"));
        final long horaFim =
                c.getLong(c.getColumnIndex("hora_fim"));
        final long inicioAlarme =
                c.getLong(c.getColumnIndex("inicio_alarme"));
        final long groupId =
                c.getLong(c.getColumnIndex("group_id"));
        final int repeatTypeId =
                c.getInt(c.getColumnIndex("repeat_type_id"));
        final long alarmHourTimeMillis =
                c.getLong(
                        c.getColumnIndex(
                                "alarm_hour_time_millis"));
        // Any stored value other than 1 gives false.
        final boolean alarmEnabled =
                c.getInt(
                                c.getColumnIndex("alarm_enabled")) ==
                        1;

        return new EventoRecord(
                id,
                nome,
                observacao,
                fonte,
                idTipoEvento,
                diaUnico,
                horaInicio,
                horaFim,
                inicioAlarme,
                groupId,
                repeatTypeId,
                alarmHourTimeMillis,
                alarmEnabled);
    }
}
