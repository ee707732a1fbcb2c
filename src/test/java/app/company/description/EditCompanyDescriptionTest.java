package app.company.description;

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

/** Job 3: the company description editor (EditCompanyDescriptionFragment's view model). */
@RunWith(RobolectricTestRunner.class)
public class EditCompanyDescriptionTest {

    @Test
    public void savingWritesTheNewDescriptionAndKeepsTheName() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        CompanyDao companies = (CompanyDao) root.scheduleTableProvider.get();
        long id = companies.insert(new BankCompany(0, "Hospital", "Plantões"));
        DescriptionViewModel viewModel = (DescriptionViewModel) new ViewModelC(root, null, null).create(DescriptionViewModel.class);
        viewModel.dispatch(new LoadCompany(id));
        for (int i = 0; i < 300 && viewModel.pending == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        viewModel.dispatch(new NewDescription("Turnos de 12 horas"));
        viewModel.dispatch(SimpleAction.Load);
        for (int i = 0; i < 300 && viewModel.state.getValue() != DescriptionMode.SAVED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DescriptionMode.SAVED, viewModel.state.getValue());
        assertEquals("Turnos de 12 horas", companies.findById(id).descricao);
        assertEquals("Hospital", companies.findById(id).nome);
    }
}
