package app.periodo2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.delay.PeriodRepository;
import app.delay.PeriodSuspendKt;
import app.di.component.DatabaseComponent;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import periododescriptionstate.PeriodoStatus;
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 4: editing a period's description (EditDescriptionPeriodoFragment's view model) lands in periodos. */
@RunWith(RobolectricTestRunner.class)
public class EditDescriptionPeriodoTest {

    @Test
    public void savingWritesTheDescriptionAndKeepsTheName() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        PeriodRepository periods = (PeriodRepository) root.periodRepositoryProvider.get();
        Period folga = new Period(-1L, "Folga", "", new ColorPair(0xff00ff00, 0xff000000), -1L, -1L, DayType.FOLGA);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> periods.savePeriod(folga, 1L, continuation));
        PeriodoViewModel viewModel = (PeriodoViewModel) new ViewModelC(root, null, null).create(PeriodoViewModel.class);

        viewModel.handleAction(new LoadPeriodo(id));
        for (int i = 0; i < 300 && viewModel.selectedPeriodo == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        viewModel.handleAction(new NewText("dia de descanso"));
        viewModel.handleAction(ViewAction.REFRESH);
        for (int i = 0; i < 300 && viewModel.state.getValue() != PeriodoStatus.SAVED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PeriodoStatus.SAVED, viewModel.state.getValue());
        Period saved = (Period) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PeriodSuspendKt.findPeriod(periods, id, continuation));
        assertEquals("dia de descanso", saved.description);
        assertEquals("Folga", saved.name);
    }
}
