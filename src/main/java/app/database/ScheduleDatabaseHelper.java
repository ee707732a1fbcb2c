/*
 * Creates and migrates the app's SQLite schema through SQLiteOpenHelper, which calls onCreate for
 * a new database file and onUpgrade when the stored version is below the one given to the
 * constructor. onCreate runs each table's CREATE statement, taken from DAO companions and table
 * helpers, in a fixed order. onUpgrade applies numbered steps from 2 to 5.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cycle.data.CicloDao2;
import app.escala.db.PessoaEscalaDao;
import app.periodo.data.PeriodoDao;
import app.pessoa.dao.PessoaDao;
import app.data.evento.EventoDao;
import calendar.dao.CalculatedScaleDao;
import data.dao.TipoEventoDao;

import app.escala.dao.CurrentScheduleStore;
import app.event.data.AlarmTableSql;
import app.schedule.ScheduleTableSql;

public final class ScheduleDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase database) {
        // A null database is ignored and no tables are created.
        if (database == null) {
            return;
        }
        database.execSQL(ScheduleTableSql.Companion.createSql());
        database.execSQL(PeriodoDao.Companion.createSql());
        database.execSQL(CicloDao2.Companion.createSql());
        database.execSQL(CurrentScheduleStore.Companion.createSql());
        database.execSQL(CalculatedScaleDao.Companion.createSql());
        database.execSQL(EventoDao.DEFAULT_OPTIONS.createSql());
        database.execSQL(AlarmTableSql.Companion.createSql());
        database.execSQL(TipoEventoDao.Companion.createSql());
        database.execSQL(PessoaDao.SCHEMA_VERSION.createSql());
        database.execSQL(PessoaEscalaDao.FACTORY.createSql());
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database == null) {
            return;
        }
        // Each step runs when the upgrade crosses it, so a jump such as 1 to 3 applies every
        // intermediate step in order.
        if (oldVersion < 2 && newVersion >= 2) {
            // Step 2 creates the calculated-scale table and adds two columns to escalas, which
            // default to 0 for existing rows.
            database.execSQL(CalculatedScaleDao.Companion.createSql());
            database.execSQL("ALTER TABLE escalas ADD COLUMN dia_unico_inicio INTEGER DEFAULT 0 ;");
            database.execSQL("ALTER TABLE escalas ADD COLUMN dia_unico_fim INTEGER DEFAULT 0 ;");
        }
        if (oldVersion < 3 && newVersion >= 3) {
            database.execSQL("ALTER TABLE EventoAnuals ADD COLUMN year INTEGER DEFAULT -1;");
        }
        if (oldVersion < 4 && newVersion >= 4) {
            database.execSQL(" ALTER TABLE eventos ADD COLUMN group_id INTEGER DEFAULT NULL;");
            database.execSQL(" ALTER TABLE eventos ADD COLUMN repeat_type_id INTEGER DEFAULT 0;");
        }
        if (oldVersion < 5 && newVersion >= 5) {
            // The columns must be added before the UPDATE, which fills alarm_enabled for existing
            // rows: 1 where inicio_alarme is zero or more, otherwise 0.
            database.execSQL(" ALTER TABLE eventos ADD COLUMN alarm_hour_time_millis INTEGER DEFAULT -1;");
            database.execSQL(" ALTER TABLE eventos ADD COLUMN alarm_enabled INTEGER DEFAULT 0;");
            database.execSQL(" UPDATE eventos SET alarm_enabled = CASE WHEN inicio_alarme >= 0 THEN 1 ELSE 0 END;");
        }
    }

    /**
     * SQLiteOpenHelper compares the version passed here with the stored one to choose between
     * onCreate and onUpgrade.
     */
    public ScheduleDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
