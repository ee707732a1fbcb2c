package app.escala.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.torralin.TorraLin;

/**
 * The escalas DAO as DatabaseComponent builds it (id 8); the work is CurrentScheduleStore's.
 */
public final class EscalaDaoImpl extends CurrentScheduleStore {

    public EscalaDaoImpl(SQLiteDatabase database) {
        super(database);
    }

    public static ContentValues toContentValues(TorraLin escala) {
        return CurrentScheduleStore.buildValues(escala);
    }
}
