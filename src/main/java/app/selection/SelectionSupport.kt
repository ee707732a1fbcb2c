package app.selection

import app.escala.data.InsertPessoaEscalaCoroutine
import app.pessoa.PersonDataSource
import app.schedule.model.Person
import app.store.DispatchHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The create-person view model under the name its jobs (itemsLoadTask, activeItemsTask) use. */
typealias SelectionViewModel = createmodel.CreatePeopleViewModel

/** A scale the new person can be linked to; selected is its checkbox. */
class ScaleItem(@JvmField val id: Long, @JvmField val name: String) {
    @JvmField var selected: Boolean = false
}

/** What the create-person jobs report to the view model. */
sealed class SelectionEvent {
    class ItemsLoaded(@JvmField val items: List<ScaleItem>) : SelectionEvent()
    /** The person was not saved (blank name or a database error). */
    object Empty : SelectionEvent()
    /** Saved, with its links. */
    object Done : SelectionEvent()
}

/** Saves the person (table pessoas); the row id, or -1 when not saved. */
suspend fun PersonDataSource.findElapsed(person: Person): Long = save(person)

/** Links the person to the scale (a pessoas_escalas row). */
suspend fun DispatchHolder.fetchBetween(escalaId: Long, personId: Long): Long = withContext(Dispatchers.IO) {
    InsertPessoaEscalaCoroutine(personId, escalaId, this@fetchBetween, null).invokeSuspend(Unit) as Long
}
