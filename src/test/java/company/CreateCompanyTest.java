package company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.backup.submit.CompanySaved;
import app.backup.submit.OpcoesLista;
import app.backup.submit.PeriodoAcao;
import app.backup.submit.PeriodoViewModel;
import app.di.component.DatabaseComponent;
import app.empresa.repository.EmpresaRepository;
import app.schedule.model.Company;
import createcompanystate.CreateCompanyStatus;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 2: the create-company wizard, step 1 (name) and step 2 (default periods, save). */
@RunWith(RobolectricTestRunner.class)
public class CreateCompanyTest {

    private static DatabaseComponent root() {
        return (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void theWizardSavesTheCompanyWithItsSixDefaultPeriods() throws Exception {
        ViewModelC viewModels = new ViewModelC(root(), null, null);
        CreateCompanyViewModel step1 = (CreateCompanyViewModel) viewModels.create(CreateCompanyViewModel.class);
        step1.dispatch(new CreateCompanyEvent(CreateCompanyEvent.NAME, "Hospital"));
        step1.dispatch(new CreateCompanyEvent(CreateCompanyEvent.DESCRIPTION, "Plantões"));
        assertEquals(CreateCompanyStatus.VALID, step1.state.getValue());

        PeriodoViewModel step2 = (PeriodoViewModel) viewModels.create(PeriodoViewModel.class);
        step2.onAction(PeriodoAcao.carregar);
        shadowOf(Looper.getMainLooper()).idle();
        // four work periods, the day off, the universal one and the separator
        assertEquals(7, ((OpcoesLista) step2.estado.getValue()).opcoes.size());
        step2.onAction(PeriodoAcao.salvar);
        for (int i = 0; i < 500 && step2.estado.getValue() != CompanySaved.INSTANCE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(CompanySaved.INSTANCE, step2.estado.getValue());

        EmpresaRepository repository = (EmpresaRepository) root().empresaRepositoryProvider.get();
        @SuppressWarnings("unchecked")
        List<Company> all = (List<Company>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.findAll(continuation));
        Company saved = all.stream().filter(c -> c.name.equals("Hospital")).findFirst().get();
        assertEquals("Plantões", saved.description);
        assertEquals(6, saved.periods.size());
    }

    @Test
    public void aBlankNameIsRefused() {
        CreateCompanyViewModel step1 = (CreateCompanyViewModel) new ViewModelC(root(), null, null).create(CreateCompanyViewModel.class);
        step1.dispatch(new CreateCompanyEvent(CreateCompanyEvent.NAME, "Hospital"));
        step1.dispatch(new CreateCompanyEvent(CreateCompanyEvent.NAME, "   "));
        assertEquals(CreateCompanyStatus.INVALID, step1.state.getValue());
    }
}
