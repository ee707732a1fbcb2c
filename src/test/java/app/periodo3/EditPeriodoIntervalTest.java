package app.periodo3;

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
import app.util.time.Timestamps;
import deps.ViewModelC;
import intervalmodel.IntervalViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 4: editing a period's hours (EditPeriodoIntervalFragment's view model) lands in periodos. */
@RunWith(RobolectricTestRunner.class)
public class EditPeriodoIntervalTest {

    @Test
    public void savingWritesTheNewHoursAndKeepsTheName() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        PeriodRepository periods = (PeriodRepository) root.periodRepositoryProvider.get();
        Period manha = new Period(-1L, "Manhã", "", new ColorPair(0xff00ff00, 0xff000000), 6 * 3600000L, 12 * 3600000L, DayType.TRABALHA);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> periods.savePeriod(manha, 1L, continuation));
        IntervalViewModel viewModel = (IntervalViewModel) new ViewModelC(root, null, null).create(IntervalViewModel.class);

        viewModel.onAction(new PeriodoSelected(id));
        for (int i = 0; i < 300 && !(viewModel.state.getValue() instanceof PeriodoLoaded); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Timestamps range = new Timestamps(0);
        range.startTime = 7 * 3600000L;
        range.endTime = 19 * 3600000L;
        viewModel.onAction(new PeriodoResult(range));
        for (int i = 0; i < 300 && viewModel.state.getValue() != PeriodoEvent.SAVED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PeriodoEvent.SAVED, viewModel.state.getValue());
        Period saved = (Period) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PeriodSuspendKt.findPeriod(periods, id, continuation));
        assertEquals(7 * 3600000L, saved.hourStart);
        assertEquals(19 * 3600000L, saved.hourFinish);
        assertEquals("Manhã", saved.name);
    }
}
