/*
 * Runs insert, delete, query and count on the empresas table through one SQLiteDatabase. mapRow
 * turns a cursor row back into a BankCompany, and DaoHelpers calls it for each row. Each operation
 * catches its own exception, logs it through DaoHelpers.logError with an operation label, and
 * returns a neutral value: -1, false, an empty list, null or 0.
 */
package app.schedule;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bank.BankCompany;
import app.data.dao.DaoHelpers;
import app.typeevent.cursor.CursorMapper;

import java.util.List;

/**
 * Maps BankCompany to and from rows of the empresas table. Row id 1 is the default company.
 */
public final class ScheduleTableSql implements ScheduleTable, CursorMapper {

    public static final Companion Companion = new Companion();

    public final SQLiteDatabase db;
    /**
     * getTableName returns this tag, not the SQL table name empresas.
     */
    public final String tag = "EmpresaDao";

    public ScheduleTableSql(SQLiteDatabase db) {
        this.db = db;
    }

    public static final class Companion {
        private Companion() {
        }

        public String createSql() {
            // IF NOT EXISTS lets the statement run on a database that already has the table
            // without failing.
            return "CREATE TABLE IF NOT EXISTS empresas ("
                    + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "nome TEXT NOT NULL, "
                    + "observacao TEXT DEFAULT '');";
        }
    }

    /**
     * An id of 0 or less is left out so the database assigns one.
     */
    public static ContentValues toContentValues(BankCompany company) {
        ContentValues values = new ContentValues();
        if (company.id > 0L) {
            values.put("id", company.id);
        }
        values.put("nome", company.nome);
        values.put("observacao", company.descricao);
        return values;
    }

    @Override
    public long insert(BankCompany company) {
        try {
            // CONFLICT_REPLACE overwrites a row with the same id instead of failing. Saving a
            // company with id 3 when row 3 exists therefore replaces that row, and insert also
            // serves as update. The row id is returned.
            return db.insertWithOnConflict("empresas", null, toContentValues(company), SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            DaoHelpers.logError(this, e, company, "salvar");
            return -1L;
        }
    }

    @Override
    public boolean delete(BankCompany company) {
        try {
            // Matches on id alone and returns true only when at least one row was removed.
            return db.delete("empresas", "id=?", new String[]{String.valueOf(company.id)}) > 0;
        } catch (Exception e) {
            DaoHelpers.logError(this, e, company, "apagar");
            return false;
        }
    }

    @Override
    public List<BankCompany> findAll() {
        try {
            // Rows come back in ascending id order. Stored ids are always positive, so the default
            // company (id 1) comes first when present.
            return DaoHelpers.mapAll(this, db.rawQuery("SELECT * FROM empresas ORDER BY id ASC;", null));
        } catch (Exception e) {
            DaoHelpers.logError(this, e, null, "procuraTodos");
            return new java.util.ArrayList<>();
        }
    }

    @Override
    public BankCompany findById(long id) {
        try {
            return (BankCompany) DaoHelpers.mapFirst(this, db.rawQuery("SELECT * FROM empresas WHERE id = ?;", new String[]{String.valueOf(id)}));
        } catch (Exception e) {
            DaoHelpers.logError(this, e, id, "procuraPorId");
            return null;
        }
    }

    @Override
    public int count() {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM empresas;", null)) {
            // An empty result gives 0. Try-with-resources closes the cursor on every path,
            // including the exception path.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Exception e) {
            DaoHelpers.logError(this, e, null, "contar");
            return 0;
        }
    }

    @Override
    public String getTableName() {
        return tag;
    }

    @Override
    public Object mapRow(Cursor c) {
        // A NULL observacao becomes an empty string, the same value the column default gives.
        String observacao = c.getString(c.getColumnIndex("observacao"));
        return new BankCompany(c.getLong(c.getColumnIndex("id")), c.getString(c.getColumnIndex("nome")), observacao == null ? "" : observacao);
    }
}
