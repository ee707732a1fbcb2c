package app.data.evento;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.dao.DaoHelpers;
import app.events.search.UniqueParamsSearch;
import app.typeevent.cursor.CursorMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries and writes of the eventos table; EventoDao adds the row mapping. Each failed query is
 * logged and gives an empty result (or null, or -1 for a write).
 */
public abstract class Database implements CursorMapper {

    public final SQLiteDatabase db;

    protected Database(SQLiteDatabase db) {
        this.db = db;
    }

    private List<EventoRecord> list(String sql, String[] args, Object param, String operation) {
        try {
            return DaoHelpers.mapAll(this, db.rawQuery(sql, args));
        } catch (Exception e) {
            DaoHelpers.logError(this, e, param, operation);
            return new ArrayList<>();
        }
    }

    /** Events of one day, by start time. */
    public final List<EventoRecord> findByDay(int dayId) {
        return list("SELECT * FROM eventos WHERE dia_unico = ? ORDER BY hora_inicio ASC;",
                new String[]{String.valueOf(dayId)}, dayId, "procuraPorDia");
    }

    /** Events from day start to day end, both inclusive. */
    public final List<EventoRecord> buscarEventos(int start, int end) {
        return list("SELECT * FROM eventos WHERE dia_unico >= ? AND dia_unico <= ? ORDER BY dia_unico, hora_inicio ASC;",
                new String[]{String.valueOf(start), String.valueOf(end)}, start + ".." + end, "buscarEventos");
    }

    /** Null when no row has this id. */
    public final EventoRecord procuraPorId(long id) {
        try {
            return (EventoRecord) DaoHelpers.mapFirst(this, db.rawQuery("SELECT * FROM eventos WHERE id = ?;", new String[]{String.valueOf(id)}));
        } catch (Exception e) {
            DaoHelpers.logError(this, e, id, "procuraPorId");
            return null;
        }
    }

    public final List<EventoRecord> searchForParams(UniqueParamsSearch params) {
        return list(EventoDao.buildQuery(params), null, params, "searchForParams");
    }

    /** Inserts the record, or replaces the row with its id; returns the row id, or -1. */
    public final long salvar(EventoRecord record) {
        try {
            return db.insertWithOnConflict("eventos", null, EventoDao.toContentValues(record), SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            DaoHelpers.logError(this, e, record, "salvar");
            return -1L;
        }
    }

    public final List<EventoRecord> getAllByGroupId(long groupId) {
        return list("SELECT * FROM eventos WHERE group_id = ? ORDER BY dia_unico, hora_inicio ASC;",
                new String[]{String.valueOf(groupId)}, groupId, "getAllByGroupId");
    }

    public final List<EventoRecord> getByType(long typeId) {
        return list("SELECT * FROM eventos WHERE id_tipo_evento = ? ORDER BY dia_unico, hora_inicio ASC;",
                new String[]{String.valueOf(typeId)}, typeId, "getByType");
    }

    /** Events with the alarm on whose alarm time lies from start to end, both inclusive. */
    public final List<EventoRecord> getAllByTimerShowAller(long start, long end) {
        return list("SELECT * FROM eventos WHERE alarm_enabled = 1 AND alarm_hour_time_millis >= ? AND alarm_hour_time_millis <= ? ORDER BY alarm_hour_time_millis ASC;",
                new String[]{String.valueOf(start), String.valueOf(end)}, start + ".." + end, "getAllByTimerShowAller");
    }

    /** Events with the alarm on, from day minDayId on, whose alarm time is to be worked out again. */
    public final List<EventoRecord> getAllEventNeedUpdateTimeStartAlarm(int minDayId) {
        return list("SELECT * FROM eventos WHERE alarm_enabled = 1 AND dia_unico >= ? ORDER BY dia_unico, hora_inicio ASC;",
                new String[]{String.valueOf(minDayId)}, minDayId, "getAllEventNeedUpdateTimeStartAlarm");
    }

    /** Deletes the row with this id; true when it was deleted. */
    public final boolean delete(long id) {
        try {
            return db.delete("eventos", "id=?", new String[]{String.valueOf(id)}) > 0;
        } catch (Exception e) {
            DaoHelpers.logError(this, e, id, "apagar");
            return false;
        }
    }

    /** Deletes every row of the repeat group; true when any was deleted. */
    public final boolean deleteByGroupId(long groupId) {
        try {
            return db.delete("eventos", "group_id=?", new String[]{String.valueOf(groupId)}) > 0;
        } catch (Exception e) {
            DaoHelpers.logError(this, e, groupId, "apagarPorGrupo");
            return false;
        }
    }
}
