/*
 * Tests the view model behind a person's details screen. A person is saved, LoadPersonEvent is
 * dispatched, and the recorded states are inspected: the first one holds the rows to show. A
 * delete event must remove the row, and an id that was never saved must give NOT_FOUND.
 */
package detailsmodel;

import static app.pessoa.PeopleRoot.await;
import static app.pessoa.PeopleRoot.findPerson;
import static app.pessoa.PeopleRoot.record;
import static app.pessoa.PeopleRoot.savePerson;
import static app.pessoa.PeopleRoot.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.menu.item.MenuItemText;
import detailspeople.DetailsLoaded;
import detailspeople.DetailsPeopleState;
import detailspeople.DetailsPeopleStatus;

/** A person's details (name, description, schedules) and delete. */
@RunWith(RobolectricTestRunner.class)
public class PersonDetailsTest {

    @Test
    public void showsNameDescriptionAndNoSchedule() throws Exception {
        long id = savePerson("Carla", "folguista");
        PersonDetailsViewModel model = viewModel(PersonDetailsViewModel.class);
        List<DetailsPeopleState> states = record(model.state);
        // Every test loads a person by id first; the delete below acts on the person loaded here.
        model.dispatch(new LoadPersonEvent(id));
        await(() -> !states.isEmpty());
        // The first state carries the rows: name, description, then the escalas.
        List<?> rows = ((DetailsLoaded) states.get(0)).items;
        assertEquals("Carla", ((MenuItemText) rows.get(0)).subtitle);
        assertEquals("folguista", ((MenuItemText) rows.get(1)).subtitle);
        // A person linked to no escala shows this placeholder in the third row.
        assertEquals("Nenhuma escala", ((MenuItemText) rows.get(2)).subtitle);
    }

    @Test
    public void deleteRemovesThePerson() throws Exception {
        long id = savePerson("Davi", "");
        PersonDetailsViewModel model = viewModel(PersonDetailsViewModel.class);
        List<DetailsPeopleState> states = record(model.state);
        model.dispatch(new LoadPersonEvent(id));
        await(() -> !states.isEmpty());
        // Delete takes no id, so it works on the person loaded before.
        model.dispatch(DeletePersonEvent.INSTANCE);
        await(() -> states.contains(DetailsPeopleStatus.DELETED));
        // After DELETED the person can no longer be found by id.
        assertNull(findPerson(id));
    }

    @Test
    public void anUnknownIdIsNotFound() {
        PersonDetailsViewModel model = viewModel(PersonDetailsViewModel.class);
        List<DetailsPeopleState> states = record(model.state);
        // Id 999 is never saved in this test, so the lookup finds nothing.
        model.dispatch(new LoadPersonEvent(999L));
        await(() -> !states.isEmpty());
        assertEquals(DetailsPeopleStatus.NOT_FOUND, states.get(0));
    }
}
