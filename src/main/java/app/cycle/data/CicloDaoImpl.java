/*
 * Runs the two ciclos queries on the database that CicloDao2 holds, turning any failure into a
 * logged warning and a neutral result (false or an empty list) instead of an exception.
 */
package app.cycle.data;

import android.database.sqlite.SQLiteDatabase;

import app.cycle.model.CicloBanco;
import app.data.dao.DaoHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The ciclos DAO as DatabaseComponent builds it (id 14): CicloDao2's mapping plus the queries.
 */
public final class CicloDaoImpl extends CicloDao2 {

    public CicloDaoImpl(SQLiteDatabase db) {
        super(db);
    }

    @Override
    public boolean apagarPorEscala(long idEscala) {
        try {
            // delete returns the number of rows removed, so an escala with no cycles also gives
            // false.
            return db.delete("ciclos", "id_escala=?", new String[]{String.valueOf(idEscala)}) > 0;
        } catch (Exception e) {
            DaoHelpers.logError(this, e, idEscala, "apagarPorEscala");
            return false;
        }
    }

    @Override
    public List<CicloBanco> procuraPorId(long idEscala) {
        try {
            // mapAll reads each row through this DAO's mapRow and closes the cursor even if
            // mapping throws.
            return DaoHelpers.mapAll(this, db.rawQuery("SELECT * FROM ciclos WHERE id_escala = ? ORDER BY ordem_no_ciclo ASC;", new String[]{String.valueOf(idEscala)}));
        } catch (Exception e) {
            DaoHelpers.logError(this, e, idEscala, "procuraPorEscala");
            return new ArrayList<>();
        }
    }
}
