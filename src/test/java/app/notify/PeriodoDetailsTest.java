package app.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.delay.PeriodRepository;
import app.di.component.DatabaseComponent;
import app.menu.item.MenuItemText;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import prideren.suaescaladetrabalho.EscalaApp;

/** Job 4: the period details screen's rows (PeridoDetailsFragment's view model and task). */
@RunWith(RobolectricTestRunner.class)
public class PeriodoDetailsTest {

    @Test
    public void aWorkPeriodShowsNameDescriptionAndHours() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        PeriodRepository periods = (PeriodRepository) root.periodRepositoryProvider.get();
        Period manha = new Period(-1L, "Manhã", "", new ColorPair(0xff00ff00, 0xff000000), 6 * 3600000L, 12 * 3600000L + 30 * 60000L, DayType.TRABALHA);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> periods.savePeriod(manha, 1L, continuation));
        EventViewModel viewModel = (EventViewModel) new ViewModelC(root, null, null).create(EventViewModel.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BuildAlertNotificationTask(viewModel, id, null).invoke(scope, (kotlin.coroutines.Continuation) continuation));
        for (int i = 0; i < 300 && !(viewModel.state.getValue() instanceof ItemsList); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ItemsList rows = (ItemsList) viewModel.state.getValue();
        assertEquals(3, rows.items.size());
        assertEquals("Manhã", ((MenuItemText) rows.items.get(0)).subtitle);
        assertEquals(" - ", ((MenuItemText) rows.items.get(1)).subtitle);
        assertEquals("06:00 as 12:30", ((MenuItemText) rows.items.get(2)).subtitle);
    }
}
