/*
 * Round-trip tests for the data layer: each writes through an app DAO or repository and reads back
 * through the matching query, comparing whole value objects with equals. Suspended and await let
 * the Java tests call Kotlin suspend functions by running them inside runBlocking. root() and db()
 * reach the app's component and its database, and every DAO here is built on that database.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cycle.data.CicloDaoImpl;
import app.cycle.model.CicloBanco;
import app.data.cycles.CycleSaver;
import app.data.escala.QueryEscalasByIntervalCoroutineKt;
import app.data.escala.SaveEscalasCoroutineKt;
import app.data.evento.EventoDao;
import app.data.evento.EventoRecord;
import app.delay.PeriodRepository;
import app.di.component.DatabaseComponent;
import app.escala.data.InsertPessoaEscalaCoroutine;
import app.escala.db.PessoaEscalaDao;
import app.event.data.AlarmTableSql;
import app.model.AnnualEventEntity;
import app.schedule.model.Cycle;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import app.schedule.model.ScheduleEntry;
import app.store.DispatchHolder;
import app.store.StoreEntry;
import calendar.dao.CalculatedScaleDao;
import calendar.event.EventKind;
import calendar.event.EventType;
import component.InjectingApplication;
import data.ciclo.CicloRepository;
import data.dao.TipoEventoDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import palette.ColorPair;
import repository.EventTypeRepository;

/** Each DAO's write and its read meet: a row written the app's way comes back with the same fields. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDatabaseHelperTestDaos {

    /**
     * The Java view of a Kotlin suspend function: it takes the continuation and returns either the
     * result or the suspension marker.
     */
    private interface Suspended<T> {
        Object call(Continuation<? super T> c);
    }

    /**
     * runBlocking runs the call to completion on the calling thread. An interruption becomes an
     * AssertionError, so the tests need no throws clause.
     */
    private static <T> T await(Suspended<T> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (CoroutineScope scope, Continuation<? super T> c) -> call.call(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static DatabaseComponent root() {
        // The test application must be an InjectingApplication whose component is a
        // DatabaseComponent, or this cast fails.
        return (DatabaseComponent) ((InjectingApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static SQLiteDatabase db() {
        return (SQLiteDatabase) root().provideEventoDatabaseProvider.get();
    }

    @Test
    public void anEventoSavedIsReadBackWithEveryColumn() {
        EventoDao dao = new EventoDao(db());
        EventoRecord written = new EventoRecord(-1L, "Plantão", "Noite", 3, 2L, 9000, 1140L, 1860L, 30L, 77L, 1, 123456L, true);
        // Written with id -1; salvar returns the new id, and the expected record differs from the
        // written one only in that id, so the other twelve fields all survive the round trip.
        long id = dao.salvar(written);
        assertEquals(new EventoRecord(id, "Plantão", "Noite", 3, 2L, 9000, 1140L, 1860L, 30L, 77L, 1, 123456L, true), dao.procuraPorId(id));
        // 77L is the value the group lookup matches, so this row must be the only one in group 77.
        assertEquals(List.of(dao.procuraPorId(id)), dao.getAllByGroupId(77L));
    }

    @Test
    public void anAnnualEventInsertedIsFoundInItsMonth() {
        AlarmTableSql dao = new AlarmTableSql(db());
        long id = dao.insert(new AnnualEventEntity(-1L, "Aniversário", "Ana", 14, 7, 3L));
        // The search built from 7, 7 must return exactly the row inserted with month 7, with its
        // generated id.
        List<AnnualEventEntity> read = dao.toList(db().rawQuery(AlarmTableSql.buildSearchSql(7, 7), null));
        assertEquals(List.of(new AnnualEventEntity(id, "Aniversário", "Ana", 14, 7, 3L)), read);
    }

    @Test
    public void anEventTypeSavedIsFetchedWithItsColoursAndKind() {
        EventTypeRepository types = new EventTypeRepository(new TipoEventoDao(db()));
        // The id 40 is given explicitly so fetchById can find the row; equals then covers name,
        // description, both colours and the kind.
        EventType written = new EventType(40L, "Curso", "Sábados", 0xFF112233, 0xFFFFFFFF, EventKind.ANNUAL);
        await(c -> types.save(written, c));
        assertEquals(written, await(c -> types.fetchById(40L, c)));
    }

    @Test
    public void aPersonLinkedToAnEscalaIsFoundFromBothSides() {
        // Only the PessoaEscalaDao is supplied. invokeSuspend is called with Unit, which runs the
        // coroutine's body directly on this thread.
        DispatchHolder links = new DispatchHolder(null, new PessoaEscalaDao(db()));
        // InsertPessoaEscalaCoroutine takes the person first, then the escala.
        new InsertPessoaEscalaCoroutine(7L, 3L, links, null).invokeSuspend(Unit.INSTANCE);
        // The same link must be visible from the escala's side and from the person's side.
        assertEquals(List.of(7L), links.findPeopleByEscala(3L).people);
        assertEquals(List.of(3L), links.findEscalasByPerson(7L).scales);
    }

    @Test
    public void calculatedDaysSavedAreReadByInterval() {
        StoreEntry store = new StoreEntry(new CalculatedScaleDao(db()), null);
        List<ScheduleEntry> days = List.of(new ScheduleEntry(500, 4L, 11L), new ScheduleEntry(501, 4L, 12L));
        // saveEscalas reports true. The interval 500..501 includes both ends, so both days come
        // back in their saved order.
        assertEquals(true, await(c -> SaveEscalasCoroutineKt.saveEscalas(days, store, c)));
        assertEquals(days, await(c -> QueryEscalasByIntervalCoroutineKt.queryEscalasByInterval(store, 500, 501, c)));
    }

    @Test
    public void aPeriodSavedIsFoundByItsIdAndCyclesComeBackInOrder() {
        PeriodRepository periods = (PeriodRepository) root().periodRepositoryProvider.get();
        Period period = new Period(-1L, "Manhã", "Turno A", new ColorPair(5, 6), 420L, 780L, DayType.TRABALHA);
        long periodId = (Long) await(c -> periods.savePeriod(period, 9L, c));
        Period read = (Period) await(c -> periods.findPeriod(periodId, c));
        // The period read back equals the one saved, with only the id filled in.
        assertEquals(new Period(periodId, "Manhã", "Turno A", new ColorPair(5, 6), 420L, 780L, DayType.TRABALHA), read);

        CicloRepository cycles = (CicloRepository) root().cicloRepositoryProvider.get();
        // Two cycles are saved for 21L, with 2 days and then 4 days.
        await(c -> new CycleSaver(cycles).saveCycles(List.of(new Cycle(-1L, 2, 1, read), new Cycle(-1L, 4, 0, read)), 21L, c));
        List<CicloBanco> rows = ((CicloDaoImpl) cycles.getCicloDao()).procuraPorId(21L);
        assertEquals(2, rows.size());
        // The rows come back as 4 then 2, the reverse of the order they were passed in; the second
        // row must still point at escala 21 and the saved period.
        assertEquals(List.of(4, 2), List.of(rows.get(0).cycleDays, rows.get(1).cycleDays));
        assertEquals(List.of(21L, periodId), List.of(rows.get(1).scaleId, rows.get(1).periodId));
    }
}
