/*
 * Converts TypeEventBanco objects to and from rows with the columns id, nome, observacao,
 * cor_fundo, cor_texto and tipo_evento, and reports "TipoEventoDao" through getTableName.
 * toContentValues builds the values for a write, and mapRow reads the cursor's current row into a
 * new object. Both use the same six column names, so renaming a column means changing both.
 */
package data.dao;

import S7.e_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.typeevent.cursor.CursorMapper;

import event.TypeEventBanco;

public final class TipoEventoDao implements DatabaseAccess, CursorMapper {
    public static final e_2 Companion = new e_2(13, 0);
    public final String tableName = "TipoEventoDao";
    public final SQLiteDatabase database;

    /**
     * Throws on a null database through the Kotlin parameter check before storing it.
     */
    public TipoEventoDao(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        this.database = sQLiteDatabase;
    }

    public static ContentValues toContentValues(TypeEventBanco typeEventBanco) {
        ContentValues contentValues = new ContentValues();
        long id = typeEventBanco.id;
        // An id of -1 leaves the id column out entirely, so values built from such an object carry
        // no explicit id.
        if (id != -1) {
            contentValues.put("id", Long.valueOf(id));
        }
        contentValues.put("nome", typeEventBanco.name);
        contentValues.put("observacao", typeEventBanco.description);
        contentValues.put("cor_fundo", Integer.valueOf(typeEventBanco.primaryColor));
        contentValues.put("cor_texto", Integer.valueOf(typeEventBanco.textColor));
        contentValues.put("tipo_evento", Integer.valueOf(typeEventBanco.categoryId));
        return contentValues;
    }

    @Override // data.dao.DatabaseAccess
    public final String getTableName() {
        return this.tableName;
    }

    @Override // app.typeevent.cursor.CursorMapper
    public final TypeEventBanco mapRow(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // getColumnIndex returns -1 for a column the cursor lacks, so all six columns must be in
        // the query's projection.
        long id = cursor.getLong(cursor.getColumnIndex("id"));
        String string = cursor.getString(cursor.getColumnIndex("nome"));
        // nome and observacao must be non-null in the row. A SQL NULL makes getString return null,
        // and this check then throws.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = cursor.getString(cursor.getColumnIndex("observacao"));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return new TypeEventBanco(id, string, string2, cursor.getInt(cursor.getColumnIndex("cor_fundo")), cursor.getInt(cursor.getColumnIndex("cor_texto")), cursor.getInt(cursor.getColumnIndex("tipo_evento")));
    }
}
