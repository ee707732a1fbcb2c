package app.event.sync;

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
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 4: renaming a period (EditNamePeriodoFragment's view model) lands in periodos. */
@RunWith(RobolectricTestRunner.class)
public class EditNamePeriodoTest {

    @Test
    public void savingRenamesThePeriodAndKeepsTheRest() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        PeriodRepository periods = (PeriodRepository) root.periodRepositoryProvider.get();
        Period manha = new Period(-1L, "Manhã", "cedo", new ColorPair(0xff00ff00, 0xff000000), 6 * 3600000L, 12 * 3600000L, DayType.TRABALHA);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> periods.savePeriod(manha, 1L, continuation));
        PeriodViewModel viewModel = (PeriodViewModel) new ViewModelC(root, null, null).create(PeriodViewModel.class);

        viewModel.onAction(new LoadPeriod(id));
        for (int i = 0; i < 300 && viewModel.currentPeriod == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        viewModel.onAction(new NewName("Madrugada"));
        viewModel.onAction(ReloadAction.fetchAction);
        for (int i = 0; i < 300 && viewModel.state.getValue() != NameStatus.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(NameStatus.done, viewModel.state.getValue());
        Period saved = (Period) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PeriodSuspendKt.findPeriod(periods, id, continuation));
        assertEquals("Madrugada", saved.name);
        assertEquals("cedo", saved.description);
        assertEquals(6 * 3600000L, saved.hourStart);
    }
}
