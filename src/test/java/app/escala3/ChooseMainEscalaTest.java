package app.escala3;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.escala.repository.EscalaRows;
import app.schedule.model.Company;
import deps.ViewModelC;
import options.ScheduleOption;

/** Choosing the main escala (SelectMainEscalaFragment): only the chosen row keeps escalaASerMostrada. */
@RunWith(RobolectricTestRunner.class)
public class ChooseMainEscalaTest {

    @Test
    public void choosingAnEscalaMakesItTheOnlyMainOne() throws Exception {
        Company company = EscalaRows.company();
        long first = EscalaRows.save(company, "Primeira", true);
        long second = EscalaRows.save(company, "Segunda", false);
        SelectMainViewModel vm = (SelectMainViewModel) new ViewModelC(EscalaRows.root(), null, CreationExtras.Empty.INSTANCE).create(SelectMainViewModel.class);

        vm.handleAction(new OptionSelected(new ScheduleOption(second, "Segunda", false)));
        for (int i = 0; i < 200 && EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", second) == 0; i++) {
            EscalaRows.idle();
            Thread.sleep(25);
        }
        assertEquals(1, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", second));
        assertEquals(0, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", first));
    }
}
