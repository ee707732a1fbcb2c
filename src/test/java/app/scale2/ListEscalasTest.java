package app.scale2;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.escala.repository.EscalaRows;
import app.schedule.model.Company;
import app.schedule.model.Scale;
import deps.ViewModelC;

/** The drawer's schedule list (SelectEscalaFragment): ScaleViewModel from deps.ViewModelC lists the saved escalas. */
@RunWith(RobolectricTestRunner.class)
public class ListEscalasTest {

    @Test
    public void loadListsTheSavedEscalas() throws Exception {
        Company company = EscalaRows.company();
        EscalaRows.save(company, "Manhã", false);
        EscalaRows.save(company, "Noite", true);
        ScaleViewModel vm = (ScaleViewModel) new ViewModelC(EscalaRows.root(), null, CreationExtras.Empty.INSTANCE).create(ScaleViewModel.class);
        List<Object> seen = new ArrayList<>();
        vm.state.observeForever(seen::add);

        vm.onAction(ScaleCommand.LOAD);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 200 && names.isEmpty(); i++) {
            EscalaRows.idle();
            for (Object o : seen) if (o instanceof ScaleList) for (Object s : ((ScaleList) o).items) names.add(((Scale) s).name);
            Thread.sleep(25);
        }
        assertTrue(names.toString(), names.containsAll(List.of("Manhã", "Noite")));
    }
}
