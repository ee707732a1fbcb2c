/*
 * Loads a saved escala into ScaleEditViewModel, feeds it new finish dates and checks through its
 * state LiveData whether saving is offered. load() must run first: it sets vm and starts
 * collecting states into seen. await() idles until a state of the asked type appears, returns it
 * and clears seen, so each NewFinishDate is answered by the ShowSaveButton after it.
 */
package app.scale;

import static app.schedule2.ScheduleTestSupport.deadline;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.escala.repository.EscalaRows;
import deps.ViewModelC;

/** The display-range screen (EditEscalaRangeFragment) over ScaleEditViewModel from deps.ViewModelC. */
@RunWith(RobolectricTestRunner.class)
public class EditEscalaRangeTest {

    private final List<Object> seen = new ArrayList<>();
    private ScaleEditViewModel vm;

    /** An escala over days 100 (10 Apr 2018) .. 105, loaded into the view model. */
    private long load() throws Exception {
        long id = EscalaRows.save(EscalaRows.company(), "Faixa", false);
        vm = (ScaleEditViewModel) new ViewModelC(EscalaRows.root(), null, CreationExtras.Empty.INSTANCE).create(ScaleEditViewModel.class);
        vm.state.observeForever(seen::add);
        vm.onEvent(new LoadScale(id));
        await(ShowSaveButton.class);
        return id;
    }

    private <T> T await(Class<T> type) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            EscalaRows.idle();
            // Clearing on a match drops older states too, so the next await cannot return a stale
            // one.
            for (Object o : seen) if (type.isInstance(o)) { seen.clear(); return type.cast(o); }
            Thread.sleep(25);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + seen);
    }

    private boolean saveShownForFinish(int day) throws InterruptedException {
        vm.onEvent(new NewFinishDate(day, 3, 2018));
        return await(ShowSaveButton.class).show;
    }

    @Test
    public void saveShowsOnlyForAChangedRangeThatEndsAfterItsStart() throws Exception {
        load();
        // Day 15 keeps the loaded end (day 105), so nothing changed; 9 ends before the start on
        // the 10th and 10 on it; only 11 is a changed range ending after its start.
        assertFalse(saveShownForFinish(15));
        assertFalse(saveShownForFinish(9));
        assertFalse(saveShownForFinish(10));
        assertTrue(saveShownForFinish(11));
    }
}
