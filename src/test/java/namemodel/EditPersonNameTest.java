/*
 * Tests the view model that renames a person: NameIdEvent loads the stored name as the first
 * state, and UpdateNameEvent either saves the new name and ends with NAVIGATE_BACK, or leaves the
 * row alone and ends with INVALID_NAME.
 */
package namemodel;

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

import app.viewmodel.timer.NameChanged;
import app.viewmodel.timer.NameEvent;
import app.viewmodel.timer.NameEvents;

/** Edit name: the stored name is shown, the new one replaces it; a blank one is refused. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonNameTest {

    @Test
    public void renamesThePersonAndKeepsItsDescription() throws Exception {
        long id = savePerson("Edu", "noturno");
        NameViewModel model = viewModel(NameViewModel.class);
        List<NameEvent> states = record(model.state);
        // The first state after loading carries the stored name.
        model.dispatch(new NameIdEvent(id));
        await(() -> !states.isEmpty());
        assertEquals("Edu", ((NameChanged) states.get(0)).name);
        model.dispatch(new UpdateNameEvent("Eduardo"));
        // NAVIGATE_BACK comes after the save, so the database is read only then.
        await(() -> states.contains(NameEvents.NAVIGATE_BACK));
        assertEquals("Eduardo", findPerson(id).name);
        // Only the name changes; the description stays as saved.
        assertEquals("noturno", findPerson(id).description);
    }

    @Test
    public void aBlankNameIsInvalidAndNotSaved() throws Exception {
        long id = savePerson("Fabi", "");
        NameViewModel model = viewModel(NameViewModel.class);
        List<NameEvent> states = record(model.state);
        model.dispatch(new NameIdEvent(id));
        await(() -> !states.isEmpty());
        model.dispatch(new UpdateNameEvent(" "));
        await(() -> true);
        // A single space is blank, so the last state is INVALID_NAME.
        assertEquals(NameEvents.INVALID_NAME, states.get(states.size() - 1));
        // The refused name was never written.
        assertEquals("Fabi", findPerson(id).name);
    }
}
