package app.pessoa.dao;

import O7.c_2;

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
        c_2.k("db", db);
        // The table name is a fixed literal, whatever database is passed in.
        this.tableName = "PessoaDao";
        this.db = db;
    }

    @Override
    public final String getTableName() {
        return this.tableName;
    }

    @Override
    public final java.lang.Object mapRow(Cursor cursor) {
        c_2.k("c", cursor);
        // getColumnIndex returns -1 for a column the cursor lacks, so renaming id, nome or
        // observacao breaks this read.
        long id = cursor.getLong(cursor.getColumnIndex("id"));
        String nome = cursor.getString(cursor.getColumnIndex("nome"));
        c_2.j("getString(...)", nome);
        String observacao = cursor.getString(cursor.getColumnIndex("observacao"));
        c_2.j("getString(...)", observacao);
        return new PessoaBanco(id, nome, observacao);
    }
}
