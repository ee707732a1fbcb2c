/*
 * A Robolectric test that loads the company list the way its fragment does, from the app's own
 * Room database. Two companies are inserted through the DAO taken from the app's generated
 * component, and a CompanyListViewModel is built with the ViewModelC factory. The CompanyListState
 * coroutine is run to completion with runBlocking, and the list it publishes must be in
 * case-insensitive name order and hold as many rows as the table.
 */
package companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bank.BankCompany;
import app.company.OptionCompany;
import app.dao.CompanyDao;
import app.di.component.DatabaseComponent;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import prideren.suaescaladetrabalho.EscalaApp;

/** The company list, loaded as CompanyListFragment loads it, from the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class CompanyListTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listsEveryCompanyByNameIncludingOneWithoutPeriods() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        CompanyDao companies = (CompanyDao) root.scheduleTableProvider.get();
        companies.insert(new BankCompany(0, "zeta", ""));
        // A company with an empty second field and one named "Alfa", so both must appear whatever
        // their period data holds.
        companies.insert(new BankCompany(0, "Alfa", "sem periodos"));
        CompanyListViewModel viewModel = (CompanyListViewModel) new ViewModelC(root, null, null).create(CompanyListViewModel.class);

        // runBlocking runs the load coroutine on the test thread and returns only when it ends;
        // the main looper is then idled so any state posted there is applied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CompanyListState(viewModel, null));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> names = new ArrayList<>();
        for (Object row : viewModel.uiState.getValue().companies) names.add(((OptionCompany) row).name);
        List<String> sorted = new ArrayList<>(names);
        // The names must already be in case-insensitive order: sorting a copy must leave it equal
        // to the list as shown.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
        assertTrue(names.containsAll(List.of("Alfa", "zeta")));
        // Matching the DAO's count means no row, including any the database held before, is
        // dropped from the list.
        assertEquals(companies.count(), names.size());
    }
}
