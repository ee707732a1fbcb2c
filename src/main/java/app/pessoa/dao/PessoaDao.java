/*
 * Maps rows of a SQLite table named PessoaDao to PessoaBanco objects, reading the id, nome and
 * observacao columns by name. The database is handed to the parent class and also kept here.
 */
package app.pessoa.dao;

import kotlin.jvm.internal.Intrinsics;

import rules.EventRules;

import app.pessoa.model.PessoaBanco;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.typeevent.cursor.CursorMapper;

public final class PessoaDao extends PessoaDaoContractImpl implements PessoaDaoContract, CursorMapper {
    public final SQLiteDatabase db;
    public final String tableName;
    public static final EventRules SCHEMA_VERSION = new EventRules(18, 0);

    public PessoaDao(SQLiteDatabase db) {
        super(db);
        Intrinsics.checkNotNullParameter(db, "db");
        this.tableName = "PessoaDao";
        this.db = db;
    }

    @Override
    public final String getTableName() {
        return this.tableName;
    }

    @Override
    public final java.lang.Object mapRow(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // The cursor must already be on a row; getColumnIndex returns -1 for an absent column, so
        // a cursor without these columns fails on the read.
        long id = cursor.getLong(cursor.getColumnIndex("id"));
        String nome = cursor.getString(cursor.getColumnIndex("nome"));
        // A SQL NULL in nome or observacao makes getString return null and this check throw, so
        // both columns must hold text.
        Intrinsics.checkNotNullExpressionValue(nome, "getString(...)");
        String observacao = cursor.getString(cursor.getColumnIndex("observacao"));
        Intrinsics.checkNotNullExpressionValue(observacao, "getString(...)");
        return new PessoaBanco(id, nome, observacao);
    }
}
