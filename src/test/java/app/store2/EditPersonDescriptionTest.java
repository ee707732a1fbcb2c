/*
 * Robolectric test of a view model that loads a person's description by id and saves a
 * replacement. Each test gets the model through viewModel, records its state stream, dispatches a
 * DescriptionIdEvent and waits for the first state. The first test saves a person first, checks
 * that state's message holds the stored description, dispatches an update and waits for
 * NAVIGATE_BACK before reading the stored row.
 */
package app.store2;

import static app.pessoa.PeopleRoot.await;
import static app.pessoa.PeopleRoot.findPerson;
import static app.pessoa.PeopleRoot.record;
import static app.pessoa.PeopleRoot.savePerson;
import static app.pessoa.PeopleRoot.viewModel;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import descriptionmodel.DescriptionIdEvent;
import descriptionmodel.UpdateDescriptionEvent;

/** Edit description: the stored description is shown and the new one saved. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonDescriptionTest {

    @Test
    public void replacesTheDescriptionAndKeepsTheName() throws Exception {
        long id = savePerson("Gabi", "diurno");
        RecordStore model = viewModel(RecordStore.class);
        // Recording starts before any dispatch, so the first state the model emits is captured in
        // the list.
        List<EditDescriptionEvent> states = record(model.state);
        model.dispatch(new DescriptionIdEvent(id));
        await(() -> !states.isEmpty());
        assertEquals("diurno", ((ShowErrorEvent) states.get(0)).message);
        model.dispatch(new UpdateDescriptionEvent("noturno"));
        // The row is read only after NAVIGATE_BACK has arrived, so the update has been written by
        // then.
        await(() -> states.contains(EditDescriptionEvents.NAVIGATE_BACK));
        assertEquals("noturno", findPerson(id).description);
        assertEquals("Gabi", findPerson(id).name);
    }

    @Test
    public void anUnknownPersonFails() {
        RecordStore model = viewModel(RecordStore.class);
        List<EditDescriptionEvent> states = record(model.state);
        // This test saves no person, so id 404 matches no row and the first state must be ERROR.
        model.dispatch(new DescriptionIdEvent(404L));
        await(() -> !states.isEmpty());
        assertEquals(EditDescriptionEvents.ERROR, states.get(0));
    }
}
