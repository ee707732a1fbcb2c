package app.pessoa.dao;

import android.database.sqlite.SQLiteDatabase;

import app.data.dao.DaoHelpers;

/**
 * The database side of the pessoas DAO; PessoaDao adds the row mapping.
 */
public abstract class PessoaDaoContractImpl implements PessoaDaoContract {

    public final SQLiteDatabase db;

    protected PessoaDaoContractImpl(SQLiteDatabase db) {
        this.db = db;
    }

    /** Returns true when the row was removed. */
    public final boolean delete(long id) {
        try {
            return db.delete("pessoas", "id=?", new String[]{String.valueOf(id)}) > 0;
        } catch (Exception e) {
            DaoHelpers.logError(this, e, id, "apagar");
            return false;
        }
    }
}
