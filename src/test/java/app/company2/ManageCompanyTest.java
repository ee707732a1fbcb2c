package app.company2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bank.BankCompany;
import app.dao.CompanyDao;
import app.di.component.DatabaseComponent;
import app.empresa.repository.EmpresaRepository;
import app.periodo.Periodo;
import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 3: managing one company (its periods, its deletion) on the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class ManageCompanyTest {
    private final DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    private final CompanyDao companies = (CompanyDao) root.scheduleTableProvider.get();

    private CompanyViewModel viewModel;

    /** Opens the company as ManageCompanyFragment does; returns the states it shows. */
    private List<Object> open(long companyId) {
        viewModel = (CompanyViewModel) new ViewModelC(root, null, null).create(CompanyViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.getEvents().observeForever(seen::add);
        viewModel.handleEvent(new LoadCompany(companyId));
        return seen;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static LoadedItems lastItems(List<Object> seen) {
        LoadedItems last = null;
        for (Object state : seen) if (state instanceof LoadedItems) last = (LoadedItems) state;
        return last;
    }

    @Test
    public void aPeriodAndThenTheCompanyAreDeleted() throws Exception {
        companies.insert(new BankCompany(0, "Padrão", ""));
        EmpresaRepository repository = (EmpresaRepository) root.empresaRepositoryProvider.get();
        Company company = new Company(-1L, "Hospital", "", List.of(
                new Period(-1L, "Manhã", "", new ColorPair(0xff00ff00, 0xff000000), 0L, 3600000L, DayType.TRABALHA)));
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.insert(company, continuation));

        List<Object> seen = open(id);
        await(() -> seen.contains(CompanyStateFlag.SHOW_DELETE));
        assertTrue(seen.contains(CompanyStateFlag.SHOW_DELETE));
        // one period row, then the add button
        assertEquals(2, lastItems(seen).items.size());

        viewModel.handleEvent(new PeriodoSelection((Periodo) lastItems(seen).items.get(0)));
        await(() -> lastItems(seen).items.size() == 1);
        assertEquals(1, lastItems(seen).items.size());

        viewModel.handleEvent(PeriodoState.loading);
        await(() -> seen.contains(CompanyStateFlag.NAVIGATE));
        assertTrue(seen.contains(CompanyStateFlag.NAVIGATE));
        assertNull(companies.findById(id));
    }

    @Test
    public void theDefaultCompanyAndOneUsedByAScheduleOfferNoDelete() throws Exception {
        long first = companies.insert(new BankCompany(0, "Padrão", ""));
        long used = companies.insert(new BankCompany(0, "Usada", ""));
        long free = companies.insert(new BankCompany(0, "Livre", ""));
        assertEquals(1L, first);
        ContentValues escala = new ContentValues();
        escala.put("nome", "Escala");
        escala.put("id_empresa", used);
        ((SQLiteDatabase) root.provideEventoDatabaseProvider.get()).insert("escalas", null, escala);

        List<Object> freeSeen = open(free);
        List<Object> firstSeen = open(first);
        List<Object> usedSeen = open(used);
        await(() -> freeSeen.contains(CompanyStateFlag.SHOW_DELETE));
        // the checks of the other two run alongside; give them the same time again
        await(() -> false);
        assertTrue(freeSeen.contains(CompanyStateFlag.SHOW_DELETE));
        assertTrue(lastItems(firstSeen) != null && lastItems(usedSeen) != null);
        assertFalse(firstSeen.contains(CompanyStateFlag.SHOW_DELETE));
        assertFalse(usedSeen.contains(CompanyStateFlag.SHOW_DELETE));
    }
}
