package app.items

import androidx.lifecycle.MutableLiveData
import app.pessoa.PersonDataSource
import app.schedule.model.Person

/** The people-list view model under the name CollectItemsJob uses. */
typealias ItemsViewModel = items.ItemsViewModel

/** What the people list (DispatchingLambda case 2) is told to show. */
abstract class PeopleListEvent

/** The rows to show: OptionItem(personId, name) per person, then OptionItem.All. */
class PeopleListUpdated(@JvmField val list: List<*>) : PeopleListEvent()

object PeopleListEvents {
    @JvmField val UNKNOWN: PeopleListEvent = object : PeopleListEvent() {}
}

/** Posts the list's events to its state (from any thread). */
class PeopleListSender(private val state: MutableLiveData<PeopleListEvent>) {
    fun send(event: PeopleListEvent) = state.postValue(event)
}

/** Every person of table pessoas (the name CollectItemsJob uses). */
suspend fun PersonDataSource.load(): List<Person> = findAll()
