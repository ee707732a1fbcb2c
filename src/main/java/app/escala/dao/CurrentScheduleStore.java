/*
 * Converts escala rows to TorraLin objects and TorraLin objects to ContentValues for the escalas
 * table. getAll and getById pass their cursor and this mapper to DaoHelpers, and mapRow runs a
 * second query on ciclos for each escala. A failed query is logged through logDbError and returns
 * an empty list or null. Companion.createSql holds the table schema.
 */
package app.escala.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.dao.DaoHelpers;
import app.torralin.TorraLin;
import app.typeevent.cursor.CursorMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps TorraLin (an escala row) to and from the escalas table. Up to three fixed days off are kept
 * in dia_fixo_1..3 (-1 when unused); the escala's cycles live in the ciclos table.
 */
public class CurrentScheduleStore implements EscalaDao, CursorMapper {

    public static final Companion Companion = new Companion();

    public final SQLiteDatabase database;
    public final String tag = "EscalaDao";

    public CurrentScheduleStore(SQLiteDatabase database) {
        this.database = database;
    }

    public static final class Companion {
        private Companion() {
        }

        public String createSql() {
            // IF NOT EXISTS makes this statement safe to run more than once, and the -1 defaults
            // on dia_fixo_* match the "unused" value that mapRow skips.
            return "CREATE TABLE IF NOT EXISTS escalas ("
                    + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "nome TEXT NOT NULL, "
                    + "observacao TEXT DEFAULT '', "
                    + "id_empresa INTEGER NOT NULL, "
                    + "dia_fixo_1 INTEGER DEFAULT -1, "
                    + "dia_fixo_2 INTEGER DEFAULT -1, "
                    + "dia_fixo_3 INTEGER DEFAULT -1, "
                    + "escalaASerMostrada INTEGER DEFAULT 0, "
                    + "dia_unico_inicio INTEGER DEFAULT 0, "
                    + "dia_unico_fim INTEGER DEFAULT 0);";
        }
    }

    /**
     * An id of -1 is left out so the database assigns one.
     */
    public static ContentValues buildValues(TorraLin escala) {
        ContentValues values = new ContentValues();
        // -1 marks an escala that has not been saved, so the id column is left out and
        // AUTOINCREMENT assigns one. Any other id is written as it is.
        if (escala.id != -1L) {
            values.put("id", escala.id);
        }
        values.put("nome", escala.nome);
        values.put("observacao", escala.descricao);
        values.put("id_empresa", escala.idEmpresa);
        List folgas = escala.folgaFixa;
        // All three columns are always written. The list [2, 5] gives dia_fixo_1=2, dia_fixo_2=5
        // and dia_fixo_3=-1, so an older third day is cleared. Entries after the third are not
        // stored.
        for (int i = 0; i < 3; i++) {
            int dia = folgas != null && i < folgas.size() ? ((Number) folgas.get(i)).intValue() : -1;
            values.put("dia_fixo_" + (i + 1), dia);
        }
        // The flag is stored as 1 or 0, and mapRow reads only 1 as true.
        values.put("escalaASerMostrada", escala.escalaPrincipal ? 1 : 0);
        values.put("dia_unico_inicio", escala.idDiaBase);
        values.put("dia_unico_fim", escala.idDiaFimExibicao);
        return values;
    }

    @Override
    public List<TorraLin> getAll() {
        try {
            // Ordering by id gives a stable list order.
            return DaoHelpers.mapAll(this, database.rawQuery("SELECT * FROM escalas ORDER BY id ASC;", null));
        } catch (Exception e) {
            // A failure returns an empty list, so callers cannot tell it apart from a table with
            // no rows.
            logDbError(e, null, "procuraTodos");
            return new ArrayList<>();
        }
    }

    @Override
    public TorraLin getById(long id) {
        try {
            // The id is bound as a string argument, not concatenated into the SQL.
            return (TorraLin) DaoHelpers.mapFirst(this, database.rawQuery("SELECT * FROM escalas WHERE id = ?;", new String[]{String.valueOf(id)}));
        } catch (Exception e) {
            logDbError(e, id, "procuraPorId");
            return null;
        }
    }

    public final void logDbError(Exception e, Object arg, String operation) {
        DaoHelpers.logError(this, e, arg, operation);
    }

    @Override
    public final String getTableName() {
        return tag;
    }

    /**
     * The cycle ids are read from ciclos in cycle order.
     */
    @Override
    public Object mapRow(Cursor c) {
        long id = c.getLong(c.getColumnIndex("id"));
        String observacao = c.getString(c.getColumnIndex("observacao"));
        ArrayList<Integer> folgas = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            int dia = c.getInt(c.getColumnIndex("dia_fixo_" + i));
            // Any negative value means the slot is unused. The list keeps the used slots in order,
            // so slots 1 and 3 set give a two-element list.
            if (dia >= 0) {
                folgas.add(dia);
            }
        }
        ArrayList<Long> ciclos = new ArrayList<>();
        // This runs one extra query per escala row. try-with-resources closes this inner cursor
        // without touching the outer cursor c.
        try (Cursor cc = database.rawQuery("SELECT id FROM ciclos WHERE id_escala = ? ORDER BY ordem_no_ciclo ASC;", new String[]{String.valueOf(id)})) {
            while (cc.moveToNext()) {
                ciclos.add(cc.getLong(0));
            }
        }
        // A NULL observacao becomes "". The values are passed in constructor order: id, nome,
        // observacao, dia_unico_inicio, fixed days, cycle ids, id_empresa, escalaASerMostrada and
        // dia_unico_fim.
        return new TorraLin(
                id,
                c.getString(c.getColumnIndex("nome")),
                observacao == null ? "" : observacao,
                c.getInt(c.getColumnIndex("dia_unico_inicio")),
                folgas,
                ciclos,
                c.getLong(c.getColumnIndex("id_empresa")),
                c.getInt(c.getColumnIndex("escalaASerMostrada")) == 1,
                c.getInt(c.getColumnIndex("dia_unico_fim")));
    }
}
