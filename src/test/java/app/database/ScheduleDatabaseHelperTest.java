/*
 * Tests the schedule SQLite helper directly under a plain Application. The tests check that a
 * fresh database holds the ten named tables, that a company round-trips through ScheduleTableSql,
 * and that a database marked version 3 gains the later eventos columns when opened at version 5.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bank.BankCompany;
import app.schedule.ScheduleTableSql;

/** The database every job reads and writes: DB_ESCALA_DE_TRABALHO, version 5. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleDatabaseHelperTest {

    private static SQLiteDatabase open() {
        // Each call opens the database by name at version 5, the version the other tests and the
        // app's component are checked against.
        return new ScheduleDatabaseHelper(RuntimeEnvironment.getApplication(), "DB_ESCALA_DE_TRABALHO", null, 5).getWritableDatabase();
    }

    @Test
    public void aFreshDatabaseHoldsTheTenTables() {
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = open().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        // containsAll rather than equality, so other tables in sqlite_master do not fail the
        // check; the message lists every table found.
        assertTrue(tables.toString(), tables.containsAll(List.of("empresas", "periodos", "ciclos", "escalas", "escalasCalculadas",
                "eventos", "EventoAnuals", "tipo_eventos", "pessoas", "pessoas_escalas")));
    }

    @Test
    public void aCompanyWrittenIsReadBack() {
        ScheduleTableSql companies = new ScheduleTableSql(open());
        // Counts are compared with the starting count, so rows already in the database do not
        // matter.
        int before = companies.count();
        long id = companies.insert(new BankCompany(0, "Hospital", "Plantões"));
        BankCompany read = companies.findById(id);
        assertEquals("Hospital", read.nome);
        assertEquals("Plantões", read.descricao);
        assertEquals(before + 1, companies.count());
        // delete reports success as true, and the count drops back to its starting value.
        assertTrue(companies.delete(read));
        assertEquals(before, companies.count());
    }

    @Test
    public void aVersion3DatabaseGetsEveryLaterStep() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = app.openOrCreateDatabase("v3", 0, null);
        // A hand-made old eventos table with three columns and one row, stamped user_version 3 and
        // closed so the helper opens it afresh.
        old.execSQL("CREATE TABLE eventos (id INTEGER PRIMARY KEY AUTOINCREMENT, nome TEXT, inicio_alarme INTEGER)");
        old.execSQL("INSERT INTO eventos (nome, inicio_alarme) VALUES ('Dentista', 600000)");
        old.setVersion(3);
        old.close();
        try (Cursor cursor = new ScheduleDatabaseHelper(app, "v3", null, 5).getWritableDatabase()
                .rawQuery("SELECT group_id, alarm_enabled FROM eventos", null)) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.isNull(0));
            assertEquals(1, cursor.getInt(1));
        }
    }
}
