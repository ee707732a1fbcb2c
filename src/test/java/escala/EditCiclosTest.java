package escala;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.autosave.DelayedSaveCoroutine;
import app.escala.repository.EscalaRows;
import app.pairs.CicloPair;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loaddata.LoadDataStatus;

/** Editing an escala's cycles (EditEscalaLoadDataFragment .. EditEscalaSaveFragment): the save resyncs its days. */
@RunWith(RobolectricTestRunner.class)
public class EditCiclosTest {

    @Test
    public void savingEditedCyclesRecalculatesTheDays() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Editada", false);
        EditEscalaViewModel vm = (EditEscalaViewModel) new ViewModelC(EscalaRows.root(), null, CreationExtras.Empty.INSTANCE).create(EditEscalaViewModel.class);
        List<Object> seen = new ArrayList<>();
        vm.loadState.observeForever(seen::add);
        vm.load(id);
        for (int i = 0; i < 200 && !seen.contains(LoadDataStatus.SUCCESS); i++) {
            EscalaRows.idle();
            Thread.sleep(25);
        }
        assertEquals(1, vm.contentState.completed.size());
        ((CicloPair) vm.contentState.completed.get(0)).first.days = 1;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedSaveCoroutine(vm));

        List<Long> days = new ArrayList<>();
        for (int d = 100; d <= 105; d++) {
            days.add(EscalaRows.count("SELECT COUNT(*) FROM escalasCalculadas c JOIN periodos p ON p.id = c.id_periodo"
                    + " WHERE c.id_escala = ? AND c.id_dia_unico = ? AND p.nome = 'Dia'", id, d));
        }
        assertEquals(List.of(1L, 0L, 1L, 0L, 1L, 0L), days);
        assertEquals(2, EscalaRows.count("SELECT COUNT(*) FROM ciclos WHERE id_escala = ?", id));
    }
}
