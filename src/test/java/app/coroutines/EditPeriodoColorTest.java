package app.coroutines;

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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import periodocolorstate.ColorChoiceStatus;
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 4: a period's colours chosen in EditPeriodoColor (ThemeViewModel) land in periodos. */
@RunWith(RobolectricTestRunner.class)
public class EditPeriodoColorTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void savingWritesBothColoursAndKeepsTheName() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        PeriodRepository periods = (PeriodRepository) root.periodRepositoryProvider.get();
        Period manha = new Period(-1L, "Manhã", "", new ColorPair(0xff00ff00, 0xff000000), 6 * 3600000L, 12 * 3600000L, DayType.TRABALHA);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> periods.savePeriod(manha, 1L, continuation));
        ThemeViewModel viewModel = (ThemeViewModel) new ViewModelC(root, null, null).create(ThemeViewModel.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ResolveSessionCoroutine(viewModel, id, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new SendRequestCoroutine(viewModel, 0xff0000ff, 0xffffffff, null));
        for (int i = 0; i < 300 && viewModel.selectedColor.getValue() != ColorChoiceStatus.SAVED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ColorChoiceStatus.SAVED, viewModel.selectedColor.getValue());
        Period saved = (Period) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PeriodSuspendKt.findPeriod(periods, id, continuation));
        assertEquals(0xff0000ff, saved.colorPair.primary);
        assertEquals(0xffffffff, saved.colorPair.text);
        assertEquals("Manhã", saved.name);
    }
}
