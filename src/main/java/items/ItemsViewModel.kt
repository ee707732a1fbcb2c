package items

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.CollectItemsJob
import app.items.PeopleListEvent
import app.items.PeopleListSender
import app.pessoa.PersonDataSource
import kotlinx.coroutines.launch

/** First load of the people list (sent in onViewCreated). */
enum class ItemsLoad { LOAD }

/** Reload of the people list (sent on every onStart). */
enum class ItemsRefresh { REFRESH }

/**
 * People list: reads table pessoas and posts PeopleListUpdated (each person, then OptionItem.All)
 * to state.
 */
class ItemsViewModel(@JvmField val personSource: PersonDataSource) : ViewModel() {
    @JvmField val state = MutableLiveData<PeopleListEvent>()
    @JvmField val events = PeopleListSender(state)

    fun dispatch(action: Any) {
        when (action) {
            ItemsLoad.LOAD, ItemsRefresh.REFRESH -> viewModelScope.launch { CollectItemsJob(this@ItemsViewModel).run() }
        }
    }
}
