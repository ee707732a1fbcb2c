/*
 * Tests EditHourViewModel with one shared Timestamps whose start and end both start out unset as
 * -1. Each NewHourEvent must write its hour into that same object and emit the hour as text. The
 * last state sent must then either list the hours still missing or report VALID. The main looper
 * is idled after each event so the emitted states have reached the observer before they are
 * checked.
 */
package app.edithour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.component.DatabaseComponent;
import app.util.time.TimeOption;
import app.util.time.Timestamps;
import deps.ViewModelC;
import prideren.suaescaladetrabalho.EscalaApp;

/** The start/end hour editor (EditHourViewModel, used by EditHourFragment's screens). */
@RunWith(RobolectricTestRunner.class)
public class EditHourTest {

    @Test
    public void eachNewHourIsWrittenShownAndCheckedUntilBothAreSet() {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        // The view model is built through the ViewModelC factory over the application's component.
        EditHourViewModel viewModel = (EditHourViewModel) new ViewModelC(root, null, null).create(EditHourViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.stateFlowView.observeForever(seen::add);
        Timestamps hours = new Timestamps(0);
        hours.startTime = -1L;
        hours.endTime = -1L;
        // HourEntryEvent hands the model the object that later events write into.
        viewModel.onEvent(new HourEntryEvent(hours));

        viewModel.onEvent(new NewHourEvent(7, 30, TimeOption.START));
        shadowOf(Looper.getMainLooper()).idle();
        // 7:30 becomes milliseconds from midnight: 7 × 3600000 + 30 × 60000 = 27000000.
        assertEquals(7 * 3600000L + 30 * 60000L, hours.startTime);
        assertTrue(seen.toString(), seen.contains(new HourStartState("07:30")));
        // the end is still missing
        assertEquals(new InvalidValuesState(List.of(TimeOption.FINISH)), seen.get(seen.size() - 1));

        viewModel.onEvent(new NewHourEvent(19, 0, TimeOption.FINISH));
        shadowOf(Looper.getMainLooper()).idle();
        // 19:00 becomes 19 × 3600000 = 68400000.
        assertEquals(19 * 3600000L, hours.endTime);
        assertTrue(seen.toString(), seen.contains(new HourFinishState("19:00")));
        // With both hours set, the last state sent is VALID.
        assertEquals(hourstate.HourStatus.VALID, seen.get(seen.size() - 1));
    }
}
