/*
 * Checks the company name editor's view model without a screen: a company is inserted through the
 * DAO from the app's component, the view model is loaded with its id, and states are polled until
 * the expected one arrives. A blank name must move the state to INVALID_NAME.
 */
package company;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bank.BankCompany;
import app.dao.CompanyDao;
import app.di.component.DatabaseComponent;
import deps.ViewModelC;
import prideren.suaescaladetrabalho.EscalaApp;

/** The company name editor (EditNameCompanyFragment's view model) refuses a blank name; saving runs in ManageCompanyTest. */
@RunWith(RobolectricTestRunner.class)
public class EditNameCompanyTest {
    /**
     * The application's generated component gives the same providers the app itself uses.
     */
    private final DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    private final CompanyDao companies = (CompanyDao) root.scheduleTableProvider.get();

    /**
     * Polls every 10 ms, idling the main looper each time, until the state equals the expected one
     * or the deadline passes; the final assert then reports expected against actual.
     */
    private static void await(CompanyViewModel viewModel, Object state) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end && !state.equals(viewModel.state.getValue()); ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(state, viewModel.state.getValue());
    }

    @Test
    public void aBlankNameIsRefused() throws Exception {
        // The id returned by insert is the one LoadCompany is given.
        long id = companies.insert(new BankCompany(0, "Hospital", ""));
        CompanyViewModel viewModel = (CompanyViewModel) new ViewModelC(root, null, null).create(CompanyViewModel.class);
        viewModel.dispatch(new LoadCompany(id));
        // The view model must first report the stored name before a new one is sent.
        await(viewModel, new InitialName("Hospital"));
        viewModel.dispatch(new NewName("  "));
        // Two spaces count as blank, so the state becomes INVALID_NAME.
        await(viewModel, ScreenState.INVALID_NAME);
    }
}
