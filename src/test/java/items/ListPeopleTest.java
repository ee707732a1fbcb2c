/*
 * Checks that the people list view model emits, on load, every saved person as an OptionItem
 * followed by the add row OptionItem.All.
 */
package items;

import static app.pessoa.PeopleRoot.await;
import static app.pessoa.PeopleRoot.record;
import static app.pessoa.PeopleRoot.savePerson;
import static app.pessoa.PeopleRoot.viewModel;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.items.PeopleListEvent;
import app.items.PeopleListUpdated;
import app.option.OptionItem;

/** The people list reads table pessoas; the "add" row is always last. */
@RunWith(RobolectricTestRunner.class)
public class ListPeopleTest {

    @Test
    public void listsEachPersonThenTheAddRow() throws Exception {
        long ana = savePerson("Ana", "enfermeira");
        ItemsViewModel model = viewModel(ItemsViewModel.class);
        List<PeopleListEvent> states = record(model.state);
        model.dispatch(ItemsLoad.LOAD);
        await(() -> !states.isEmpty());
        List<?> rows = ((PeopleListUpdated) states.get(0)).list;
        // A person becomes an OptionItem of id and name only, so the description does not affect
        // the comparison.
        assertEquals(List.of(new OptionItem(ana, "Ana"), OptionItem.All), rows);
    }
}
