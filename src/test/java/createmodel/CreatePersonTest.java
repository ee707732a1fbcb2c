/*
 * Tests the view model that creates a person. Events go in through dispatch, every state it emits
 * is kept by record, and await waits on that list. The saved people are then read back through the
 * sync factory's findAll. The tests cover saving a name and description, linking a lone escala to
 * the new person, and refusing a blank name.
 */
package createmodel;

import static app.pessoa.PeopleRoot.await;
import static app.pessoa.PeopleRoot.peopleOfEscala;
import static app.pessoa.PeopleRoot.saveEscala;
import static app.pessoa.PeopleRoot.record;
import static app.pessoa.PeopleRoot.root;
import static app.pessoa.PeopleRoot.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.schedule.model.Person;
import createpeople.CreatePeopleState;
import createpeople.CreatePeopleStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Create a person with name and description; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class CreatePersonTest {

    /**
     * runBlocking returns Object, so the result is cast to the list of people.
     */
    @SuppressWarnings("unchecked")
    private static List<Person> people() throws InterruptedException {
        // Calls the suspend findAll from Java by passing the continuation runBlocking gives,
        // blocking until the list is back.
        return (List<Person>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> root().createSyncFactory().findAll(continuation));
    }

    @Test
    public void savesThePersonWithItsDescription() throws Exception {
        CreatePeopleViewModel model = viewModel(CreatePeopleViewModel.class);
        List<CreatePeopleState> states = record(model.state);
        model.dispatch(new CreatePeopleEvent.NameTyped("Bruno"));
        model.dispatch(new CreatePeopleEvent.DescriptionTyped("plantonista"));
        model.dispatch(CreatePeopleEvent.SAVE);
        // Only the SAVED status proves the write is done, so the database is read after it.
        await(() -> states.contains(CreatePeopleStatus.SAVED));
        // The table starts empty in each test, so the person saved here is the first row.
        Person saved = people().get(0);
        assertEquals("Bruno", saved.name);
        assertEquals("plantonista", saved.description);
    }

    @Test
    public void aLoneEscalaIsTickedAndLinkedToTheNewPerson() throws Exception {
        // The escala is saved before the view model is made, so VIEW_CREATED finds it.
        long escala = saveEscala("Plantão");
        CreatePeopleViewModel model = viewModel(CreatePeopleViewModel.class);
        List<CreatePeopleState> states = record(model.state);
        model.dispatch(CreatePeopleEvent.VIEW_CREATED);
        // At least one state after VIEW_CREATED means the escala has been loaded.
        await(() -> !states.isEmpty());
        model.dispatch(new CreatePeopleEvent.NameTyped("Caio"));
        model.dispatch(CreatePeopleEvent.SAVE);
        await(() -> states.contains(CreatePeopleStatus.SAVED));
        // No tick was sent, yet the only escala must list exactly the new person's id.
        assertEquals(List.of(people().get(0).personId), peopleOfEscala(escala));
    }

    @Test
    public void aBlankNameShowsTheErrorAndSavesNothing() throws Exception {
        CreatePeopleViewModel model = viewModel(CreatePeopleViewModel.class);
        List<CreatePeopleState> states = record(model.state);
        model.dispatch(new CreatePeopleEvent.NameTyped("   "));
        model.dispatch(CreatePeopleEvent.SAVE);
        await(() -> true);
        // The exact states, in order, for a blank name followed by SAVE; SAVED never appears.
        assertEquals(List.of(CreatePeopleStatus.SHOW_ERROR, CreatePeopleStatus.DISABLE_SAVE, CreatePeopleStatus.SHOW_ERROR), states);
        assertFalse(states.contains(CreatePeopleStatus.SAVED));
        // Nothing reached the people table.
        assertTrue(people().isEmpty());
    }
}
