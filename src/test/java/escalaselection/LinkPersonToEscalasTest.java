/*
 * Tests linking a person to escalas. The view model gets the person through SelectEscalaSelect,
 * loads the escala list, and each toggle writes or removes a row in pessoas_escalas. The recorded
 * states are a list update and then count updates. The link is checked from the escala side with
 * peopleOfEscala, and also by reopening a new view model. A separate adapter test checks that
 * rebinding a recycled row does not touch the item it showed before.
 */
package escalaselection;

import static app.pessoa.PeopleRoot.await;
import static app.pessoa.PeopleRoot.peopleOfEscala;
import static app.pessoa.PeopleRoot.record;
import static app.pessoa.PeopleRoot.saveEscala;
import static app.pessoa.PeopleRoot.savePerson;
import static app.pessoa.PeopleRoot.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.escala.model.ItemEscalaPeople;
import app.escala2.PeopleAdapter;
import selectescala.SelectEscalaCountUpdated;
import selectescala.SelectEscalaEvent;
import selectescala.SelectEscalaListUpdated;

/** Ticking an escala links the person to it (pessoas_escalas), as the escala side shows. */
@RunWith(RobolectricTestRunner.class)
public class LinkPersonToEscalasTest {

    @Test
    public void tickingAnEscalaLinksThePersonBothWays() throws Exception {
        long escala = saveEscala("Plantão A");
        long person = savePerson("Hugo", "");
        SelectEscalaViewModel model = viewModel(SelectEscalaViewModel.class);
        List<SelectEscalaEvent> states = record(model.state);
        // The person is set before LOAD, so the list shows ticks for this person.
        model.dispatch(new SelectEscalaSelect(person));
        model.dispatch(SelectEscalaLoad.LOAD);
        // Two states are expected: the list at index 0, then its ticked count at index 1.
        await(() -> states.size() >= 2);
        // The only escala saved, as a row that is not yet ticked.
        ItemEscalaPeople row = (ItemEscalaPeople) ((SelectEscalaListUpdated) states.get(0)).list.get(0);
        assertFalse(row.selected);
        model.toggle(row, true);
        // Each toggle adds one count state, so the tick shows up at index 2.
        await(() -> states.size() >= 3);
        assertEquals(1, ((SelectEscalaCountUpdated) states.get(2)).count);
        // The escala side now lists exactly this person.
        assertEquals(List.of(person), peopleOfEscala(escala));
        // Reopened, the row comes ticked.
        SelectEscalaViewModel again = viewModel(SelectEscalaViewModel.class);
        List<SelectEscalaEvent> reopened = record(again.state);
        again.dispatch(new SelectEscalaSelect(person));
        again.dispatch(SelectEscalaLoad.LOAD);
        await(() -> reopened.size() >= 2);
        // The count from the database is already 1 before any toggle.
        assertEquals(1, ((SelectEscalaCountUpdated) reopened.get(1)).count);
    }

    @Test
    public void untickingRemovesTheLink() throws Exception {
        long escala = saveEscala("Plantão B");
        long person = savePerson("Iris", "");
        SelectEscalaViewModel model = viewModel(SelectEscalaViewModel.class);
        List<SelectEscalaEvent> states = record(model.state);
        model.dispatch(new SelectEscalaSelect(person));
        model.dispatch(SelectEscalaLoad.LOAD);
        await(() -> states.size() >= 2);
        ItemEscalaPeople row = (ItemEscalaPeople) ((SelectEscalaListUpdated) states.get(0)).list.get(0);
        model.toggle(row, true);
        await(() -> states.size() >= 3);
        // Unticking the same row adds a fourth state.
        model.toggle(row, false);
        await(() -> states.size() >= 4);
        // The count is back to 0 and the escala has no people.
        assertEquals(0, ((SelectEscalaCountUpdated) states.get(3)).count);
        assertEquals(List.of(), peopleOfEscala(escala));
    }

    @Test
    public void aRecycledRowLeavesThePreviousEscalasTickAlone() {
        List<Object> clicks = new ArrayList<>();
        // Each click on a row is recorded, so any click fired during binding would show up.
        PeopleAdapter adapter = new PeopleAdapter(item -> clicks.add(item));
        ItemEscalaPeople ticked = new ItemEscalaPeople(1, "Plantão A", true);
        adapter.items.add(ticked);
        adapter.items.add(new ItemEscalaPeople(2, "Plantão B", false));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // One holder is bound to position 0 and then reused for position 1, as a recycled row
        // would be.
        var row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // Rebinding must leave the first item ticked and must fire no click.
        assertTrue(ticked.selected);
        assertEquals(List.of(), clicks);
    }
}
