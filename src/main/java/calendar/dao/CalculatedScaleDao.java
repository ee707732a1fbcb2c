package calendar.dao;

import calendar.entity.CalculatedScale;
import rules.EventRules;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.typeevent.cursor.CursorMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps calculated scale entries to and from database rows.
 */
public final class CalculatedScaleDao implements CalculatedScaleDataSource, CursorMapper {

    public static final EventRules Companion = new EventRules(8, 0);

    public final SQLiteDatabase database;
    /**
     * The DAO's name in the DAO log lines (getTableName), like the other DAOs' tags; the SQL names
     * the table escalasCalculadas itself.
     */
    public final String tableName = "EscalaCalculadaDao";

    public CalculatedScaleDao(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }

    /**
     * The column keys here must match the ones read in mapRow.
     */
    public static ContentValues toContentValues(final CalculatedScale entidade) {
        Intrinsics.checkNotNullParameter(entidade, "entidade");
        final ContentValues contentValues = new ContentValues();
        contentValues.put("id_escala", Long.valueOf(entidade.scaleId));
        contentValues.put("id_periodo", Long.valueOf(entidade.periodId));
        contentValues.put("id_dia_unico", Integer.valueOf(entidade.uniqueDayId));
        return contentValues;
    }

    @Override
    public final String getTableName() {
        return this.tableName;
    }

    /**
     * Builds a new entry from the cursor's current row.
     */
    @Override
    public final Object mapRow(Cursor c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // getColumnIndex returns -1 for a column the query did not select, and reading index -1
        // throws, so the cursor must hold all three columns.
        return new CalculatedScale(c.getInt(c.getColumnIndex("id_dia_unico")), c.getLong(c.getColumnIndex("id_escala")), c.getLong(c.getColumnIndex("id_periodo")));
    }
}
