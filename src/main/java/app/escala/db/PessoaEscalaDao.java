/*
 * Converts PessoaEscala rows between SQLite and objects. toContentValues builds the column values
 * for a write, mapRow reads one object from the cursor's current row, and deleteByEscala removes
 * the rows that carry a given id_escala. The database handle comes from the caller and is kept for
 * the object's lifetime, and getTableName reports the name fixed in the constructor.
 */
package app.escala.db;

import rules.EventRules;

import app.escala.model.PessoaEscala;

import app.typeevent.cursor.CursorMapper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PessoaEscalaDao implements EntityDao, CursorMapper {

    @NotNull
    public final SQLiteDatabase db;

    @NotNull
    public final String tableName;

    @NotNull
    public static final EventRules FACTORY = new EventRules(21, 0);

    public PessoaEscalaDao(final SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.tableName = "PessoaEscala";
        this.db = db;
    }

    /**
     * Worked example: id -1, escalaId 4 and pessoaId 9 give only id_escala=4 and id_pessoas=9,
     * while id 7 would also add id=7.
     */
    public static ContentValues toContentValues(PessoaEscala pessoaEscala) {
        ContentValues contentValues = new ContentValues();
        long id = pessoaEscala.id;
        // -1 marks a row that has no id yet
        if (id != -1L) {
            contentValues.put("id", Long.valueOf(id));
        }
        contentValues.put("id_escala", Long.valueOf(pessoaEscala.escalaId));
        contentValues.put("id_pessoas", Long.valueOf(pessoaEscala.pessoaId));
        return contentValues;
    }

    /**
     * Returns true only when at least one row matched. Zero matches and any exception both yield
     * false, and an exception is first logged with the id and the operation name.
     */
    public final boolean deleteByEscala(long escalaId) {
        boolean deleted = false;
        try {
            if (this.db.delete("pessoas_escalas", "id_escala=?", new String[] { String.valueOf(escalaId) }) > 0) {
                deleted = true;
            }
        } catch (Exception exception) {
            app.data.dao.DaoHelpers.logError(this, exception, escalaId, "apagarPorEscala");
        }
        return deleted;
    }

    @Override
    public final String getTableName() {
        return this.tableName;
    }

    @Override
    public final Object mapRow(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        return new PessoaEscala(cursor.getLong(cursor.getColumnIndex("id")), cursor.getLong(cursor.getColumnIndex("id_escala")), cursor.getLong(cursor.getColumnIndex("id_pessoas")));
    }
}
