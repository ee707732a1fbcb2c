/*
 * Static helpers shared by this package's tests. They run suspend calls with runBlocking and reach
 * the app's component, escala repository and database. company() stores a company with one work
 * period and one day-off period and reads it back. save() builds the create wizard's ContentState,
 * saves it through PeriodoSaveContinuation.saveNewEscala and finds the new escala's id by name.
 * count() reads the first column of a query's first row.
 */
package app.escala.repository;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.calendar3.DateUtils;
import app.content.model.ContentState;
import app.cycle.CicloCadastro;
import app.di.component.DatabaseComponent;
import app.empresa.repository.EmpresaRepository;
import app.pairs.CicloPair;
import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import component.InjectingApplication;
import counter.Counter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import palette.ColorPair;
import periodo.PeriodoSaveContinuation;

/** Escalas written as the create wizard's save writes them, into the app's own database. */
public final class EscalaRows {
    /**
     * Only static helpers; no instances.
     */
    private EscalaRows() {}

    public interface Suspended<T> {
        Object call(Continuation<? super T> c);
    }

    /**
     * runBlocking runs the call to completion on the calling thread; an interruption becomes an
     * AssertionError.
     */
    public static <T> T await(Suspended<T> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (CoroutineScope scope, Continuation<? super T> c) -> call.call(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static DatabaseComponent root() {
        return (DatabaseComponent) ((InjectingApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public static EscalaRepositoryImpl repository() {
        return (EscalaRepositoryImpl) root().escalaRepositoryProvider.get();
    }

    public static SQLiteDatabase db() {
        return (SQLiteDatabase) root().provideEventoDatabaseProvider.get();
    }

    /** A company with a work period and its day-off period, read back with their ids. */
    public static Company company() {
        EmpresaRepository companies = (EmpresaRepository) root().empresaRepositoryProvider.get();
        List<Period> periods = List.of(new Period(-1, "Dia", "", new ColorPair(1, 2), 420, 1140, DayType.TRABALHA),
                new Period(-1, "Folga", "", new ColorPair(3, 4), 0, 0, DayType.FOLGA));
        // Id -1 for a new company; the insert returns the stored id, which findById then loads
        // with its periods.
        long id = EscalaRows.<Long>await(c -> companies.insert(new Company(-1, "Hospital", "", periods), c));
        return EscalaRows.<Company>await(c -> companies.findById(id, c));
    }

    /** Saves a 2-on/1-off escala over days 100..105 through PeriodoSaveContinuation; returns its id. */
    public static long save(Company company, String name, boolean main) {
        return save(company, name, main, 100, 105);
    }

    /** The same over days firstDay..lastDay. */
    public static long save(Company company, String name, boolean main, int firstDay, int lastDay) {
        ContentState state = new ContentState();
        state.title = name;
        state.contentSource = company;
        Period work = null, off = null;
        for (Period p : company.periods) {
            // Any period that is not TRABALHA counts as the day-off one; with more periods of a
            // kind, the last one wins.
            if (p.type == DayType.TRABALHA) work = p; else off = p;
        }
        // One cycle pair: two days on the work period followed by one on the day-off period.
        state.completed.add(new CicloPair(0, new CicloCadastro(2, work), new CicloCadastro(1, off)));
        state.playbackInfo = DateUtils.dateFromDayOffset(firstDay);
        state.secondaryInfo = DateUtils.dateFromDayOffset(lastDay);
        // finished carries the main flag into the save.
        state.finished = main;
        Counter counter = new Counter(repository(), root().createSlotStore(), new DateUtils());
        // A save that reports false stops the test at once.
        if (!EscalaRows.<Boolean>await(c -> PeriodoSaveContinuation.saveNewEscala(counter, state, c))) throw new AssertionError("not saved");
        // MAX(id) picks the newest escala when several share the name.
        return count("SELECT MAX(id) FROM escalas WHERE nome = ?", name);
    }

    /**
     * Arguments are bound as text. Callers pass queries that yield a row, such as COUNT, MAX or a
     * lookup of an existing id.
     */
    public static long count(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) values[i] = String.valueOf(args[i]);
        try (Cursor cursor = db().rawQuery(sql, values)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    public static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
