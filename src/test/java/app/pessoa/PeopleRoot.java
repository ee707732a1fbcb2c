/*
 * Test helpers that reach the app's own dependency graph through EscalaApp's generated component,
 * build view models with ViewModelC, record LiveData values and poll the main looper. They also
 * write and read people and escalas through the app's repositories. Suspend repository calls run
 * inside runBlocking, so each helper returns only after the write or read has finished. saveEscala
 * inserts a company with one working period, reads it back, then saves a scale whose single cycle
 * uses that stored period.
 */
package app.pessoa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

import app.di.component.DatabaseComponent;
import app.calendar3.DateUtils;
import app.empresa.repository.EmpresaRepository;
import app.escala.repository.EscalaRepositoryImpl;
import app.schedule.model.Company;
import app.schedule.model.Cycle;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import app.schedule.model.Person;
import app.schedule.model.Scale;
import palette.ColorPair;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prideren.suaescaladetrabalho.EscalaApp;

/** The people screens' view models as the app builds them (deps.ViewModelC over EscalaApp's root). */
public final class PeopleRoot {
    private PeopleRoot() {
    }

    public static DatabaseComponent root() {
        // Each helper here goes through this cast of the running application's generated
        // component.
        return (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public static <T extends ViewModel> T viewModel(Class<T> type) {
        // type.cast throws ClassCastException if ViewModelC creates something that is not a T.
        return type.cast(new ViewModelC(root(), null, null).create(type));
    }

    /** Every value the live data takes from now on. */
    public static <T> List<T> record(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        // The observer is never removed, so the list keeps growing for the rest of the test;
        // LiveData also hands it the current value at once, if one is set.
        data.observeForever(values::add);
        return values;
    }

    /** Runs the main looper until the condition holds (jobs hop to Dispatchers.IO and back). */
    public static void await(Supplier<Boolean> condition) {
        // Gives up after 5 s of real time; each round runs the main looper's queued work before
        // checking, then sleeps 10 ms so background jobs can post back.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted wait becomes a test failure instead of a checked exception.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** A person written through the app's repository; returns its id. */
    public static long savePerson(String name, String description) throws InterruptedException {
        PersonDataSource source = root().createSyncFactory();
        // Passes -1 as the id and returns whatever id save gives back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.save(new Person(-1L, name, description), continuation));
    }

    public static Person findPerson(long id) throws InterruptedException {
        PersonDataSource source = root().createSyncFactory();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.findById(id, continuation));
    }

    /** An escala (with its company and one working period) saved through the app's repositories. */
    public static long saveEscala(String name) throws InterruptedException {
        EmpresaRepository companies = (EmpresaRepository) root().empresaRepositoryProvider.get();
        EscalaRepositoryImpl escalas = (EscalaRepositoryImpl) root().escalaRepositoryProvider.get();
        Period dia = new Period(-1L, "Dia", "", new ColorPair(0, 0), 420L, 1140L, DayType.TRABALHA);
        long companyId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> companies.insert(new Company(-1L, "Hospital", "", List.of(dia)), continuation));
        // Read back so the cycle gets the stored period, carrying the id the insert gave it,
        // instead of dia with id -1.
        Company company = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> companies.findById(companyId, continuation));
        // Runs from day offset 100 to 500 with no fixed days and a single cycle over the company's
        // first period.
        Scale scale = new Scale(-1L, name, "", DateUtils.dateFromDayOffset(100), DateUtils.dateFromDayOffset(500), company,
                Collections.emptyList(), List.of(new Cycle(-1L, 1, 0, company.periods.get(0))), false);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> escalas.saveEscala(scale, continuation));
    }

    /** The people the escala side (DispatchHolder.findPeopleByEscala) shows for this escala. */
    public static List<?> peopleOfEscala(long escalaId) {
        // Only the people field of what findPeopleByEscala returns.
        return root().createLogFactory().findPeopleByEscala(escalaId).people;
    }
}
