/*
 * Moves PeriodoBanco values to and from rows of the periodos table: toContentValues turns a value
 * into columns for a write, and buscaPorId queries one row by id and hands the cursor on together
 * with this mapper, whose mapRow builds a PeriodoBanco. Some column names differ from the field
 * names: descricao is stored as observacao, idEmpresa as id_escala, corPrincipal as cor_fundo and
 * type as tipo_de_periodo.
 */
package app.periodo.data;

import kotlin.jvm.internal.Intrinsics;

import rules.EventRules;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model2.PeriodoBanco;
import app.typeevent.cursor.CursorMapper;

import mapping.ViewBindings;

public final class PeriodoDao implements PeriodoTable, CursorMapper {

    public final SQLiteDatabase db;
    /**
     * Set to the class name and returned by getTableName.
     */
    public final String tag;
    public static final EventRules Companion = new EventRules(22, 0);

    public PeriodoDao(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        this.db = sQLiteDatabase;
        this.tag = "PeriodoDao";
    }

    // Maps a period to its table columns; the id is only set when it is not negative
    public static ContentValues toContentValues(PeriodoBanco periodoBanco) {
        ContentValues values = new ContentValues();
        long id = periodoBanco.id;
        // An id of 0 or less (not a saved row) leaves the id column out, so a new row is made.
        if (id > 0L) {
            values.put("id", Long.valueOf(id));
        }
        values.put("nome", periodoBanco.nome);
        values.put("observacao", periodoBanco.descricao);
        // The company id goes in the id_escala column, which mapRow reads back as the fourth
        // constructor argument.
        values.put("id_escala", Long.valueOf(periodoBanco.idEmpresa));
        values.put("horario_inicio", Long.valueOf(periodoBanco.horarioInicio));
        values.put("horario_fim", Long.valueOf(periodoBanco.horarioFim));
        values.put("almoco_inicio", Long.valueOf(periodoBanco.almocoInicio));
        values.put("almoco_fim", Long.valueOf(periodoBanco.almocoFim));
        values.put("cor_texto", Integer.valueOf(periodoBanco.corTexto));
        values.put("cor_fundo", Integer.valueOf(periodoBanco.corPrincipal));
        values.put("tipo_de_periodo", Integer.valueOf(periodoBanco.type));
        return values;
    }

    /**
     * Any exception is logged with the id under the label procuraPorId, and null is returned
     * instead of throwing.
     */
    public final PeriodoBanco buscaPorId(long j) {
        PeriodoBanco periodoParaPeriodoBancoDb = null;
        try {
            // The id is a long, so the concatenated SQL can only hold digits and a minus sign; an
            // id of 42 gives SELECT * FROM periodos WHERE id = 42;.
            Cursor cursor = this.db.rawQuery("SELECT * FROM periodos WHERE id = " + j + ";", null);
            // This DAO, a CursorMapper, is passed in along with the cursor.
            periodoParaPeriodoBancoDb = (PeriodoBanco) ViewBindings.queryOne(this, cursor);
        } catch (Exception e) {
            ViewBindings.logError(this, e, j, "procuraPorId");
        }
        return periodoParaPeriodoBancoDb;
    }

    @Override
    public final String getTableName() {
        return this.tag;
    }

    @Override
    public final Object mapRow(Cursor cursor) {
        // Every column is read by name, so the column order in the table does not matter.
        Intrinsics.checkNotNullParameter(cursor, "c");
        long j = cursor.getLong(cursor.getColumnIndex("id"));
        String string = cursor.getString(cursor.getColumnIndex("nome"));
        // nome and observacao must not be null; a null in either column throws
        // NullPointerException from these checks.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = cursor.getString(cursor.getColumnIndex("observacao"));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        long j2 = cursor.getLong(cursor.getColumnIndex("id_escala"));
        long j3 = cursor.getLong(cursor.getColumnIndex("horario_inicio"));
        long j4 = cursor.getLong(cursor.getColumnIndex("horario_fim"));
        long j5 = cursor.getLong(cursor.getColumnIndex("almoco_inicio"));
        long j6 = cursor.getLong(cursor.getColumnIndex("almoco_fim"));
        int i = cursor.getInt(cursor.getColumnIndex("cor_texto"));
        int i2 = cursor.getInt(cursor.getColumnIndex("cor_fundo"));
        int i3 = cursor.getInt(cursor.getColumnIndex("tipo_de_periodo"));
        // The arguments follow the order of the column reads: id, nome, observacao, id_escala, the
        // four times, cor_texto, cor_fundo and tipo_de_periodo.
        return new PeriodoBanco(j, string, string2, j2, j3, j4, j5, j6, i, i2, i3);
    }
}
