/*
 * Converts cycle records (CicloBanco) to and from database columns, keeping the SQLiteDatabase it
 * was built with. toContentValues turns a model into column values, and mapRow reads the cursor's
 * current row back into a model. Both use the same five column names, so a column rename must be
 * made in both places.
 */
package app.cycle.data;

import kotlin.jvm.internal.Intrinsics;

import rules.EventRules;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.cycle.model.CicloBanco;

import app.typeevent.cursor.CursorMapper;

public abstract class CicloDao2 implements CicloDao, CursorMapper {

    public static final EventRules Companion = new EventRules(3, 0);
    public final String name;
    public final SQLiteDatabase db;

    /**
     * A null database is rejected at once, so db is never null afterwards; every instance reports
     * the fixed table name "CicloDao".
     */
    public CicloDao2(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        this.db = sQLiteDatabase;
        this.name = "CicloDao";
    }

    public static ContentValues toContentValues(CicloBanco cicloBanco) {
        ContentValues contentValues = new ContentValues();
        long j = cicloBanco.cycleId;
        // A cycleId of -1 means the record has no id yet, so the id column is left out; any other
        // value, including 0, is written as the id.
        if (j != -1) {
            contentValues.put("id", Long.valueOf(j));
        }
        contentValues.put("id_escala", Long.valueOf(cicloBanco.scaleId));
        contentValues.put("id_periodo", Long.valueOf(cicloBanco.periodId));
        contentValues.put("id_periodo", Long.valueOf(cicloBanco.periodId));
        contentValues.put("dias_do_ciclo", Integer.valueOf(cicloBanco.cycleDays));
        contentValues.put("ordem_no_ciclo", Integer.valueOf(cicloBanco.orderInCycle));
        return contentValues;
    }

    @Override
    public final String getTableName() {
        return this.name;
    }

    @Override
    public final Object mapRow(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // Columns are looked up by name, so their order in the query does not matter. The
        // constructor arguments are, in order, id, scale id, period id, cycle days and order in
        // cycle.
        return new CicloBanco(cursor.getLong(cursor.getColumnIndex("id")), cursor.getLong(cursor.getColumnIndex("id_escala")), cursor.getLong(cursor.getColumnIndex("id_periodo")), cursor.getInt(cursor.getColumnIndex("dias_do_ciclo")), cursor.getInt(cursor.getColumnIndex("ordem_no_ciclo")));
    }
}
