package items

import androidx.lifecycle.ViewModel
import app.escala.compat.CardViewHelper
import app.factory.C_2
import repository.EventTypeRepository
import typelist.TypeListStatus

/**
 * View model of the event type list: loads the types (CollectItemsSuspend) and posts them as
 * TypesListed on [state].
 */
class ListTypeViewModel(
    @JvmField val calendarRepositoryStorage: EventTypeRepository,
    @JvmField val dispatchers: CardViewHelper,
) : ViewModel() {

    @JvmField val state = C_2<Any>(TypeListStatus.LOADING)

    /** Where the loaded list goes: this view model's state. */
    val dispatcher: ListTypeViewModel get() = this

    fun dispatch(value: Any) {
        state.value = value
    }
}

/** How the list is loaded: the screen always uses DEFAULT. */
enum class LoadMode { DEFAULT, WITH_SOURCE }

/** Where the types come from. */
enum class ItemSource { DEFAULT }
