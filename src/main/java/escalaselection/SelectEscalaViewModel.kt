package escalaselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.escala.data.DeleteByEscalaCoroutine
import app.escala.data.InsertPessoaEscalaCoroutine
import app.escala.model.ItemEscalaPeople
import app.escala.repository.EscalaRepository
import app.store.DispatchHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import selectescala.SelectEscalaCountUpdated
import selectescala.SelectEscalaEvent
import selectescala.SelectEscalaFlags
import selectescala.SelectEscalaListUpdated

/**
 * Link a person to scales: every scale is a row, ticked when a pessoas_escalas row links it to the
 * person; ticking adds the row, unticking removes it (the same links the scale side shows).
 */
class SelectEscalaViewModel(
    @JvmField val escalaRepository: EscalaRepository,
    @JvmField val links: DispatchHolder,
) : ViewModel() {
    @JvmField val state = MutableLiveData<SelectEscalaEvent>()
    @JvmField var personId: Long = -1L
    @JvmField val items = ArrayList<ItemEscalaPeople>()

    fun dispatch(action: SelectEscalaActions) {
        when (action) {
            is SelectEscalaSelect -> personId = action.personId
            is SelectEscalaLoad -> viewModelScope.launch { load() }
        }
    }

    /** The row's checkbox changed: add or remove the link. */
    fun toggle(item: ItemEscalaPeople, selected: Boolean) {
        item.selected = selected
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (selected) {
                    InsertPessoaEscalaCoroutine(personId, item.escalaId, links, null).invokeSuspend(Unit)
                } else {
                    DeleteByEscalaCoroutine(item.escalaId, personId, links, null).invokeSuspend(Unit)
                }
            }
            state.value = SelectEscalaCountUpdated(items.count { it.selected })
        }
    }

    /** Done: leave the picker. */
    fun close() {
        state.value = SelectEscalaFlags.CLOSE
    }

    private suspend fun load() {
        val linked = withContext(Dispatchers.IO) { links.findEscalasByPerson(personId).scales.map { (it as Number).toLong() }.toSet() }
        val escalas = escalaRepository.getAllEscalas()
        items.clear()
        escalas.forEach { items.add(ItemEscalaPeople(it.scaleId, it.name, it.scaleId in linked)) }
        state.value = SelectEscalaListUpdated(ArrayList(items))
        state.value = SelectEscalaCountUpdated(items.count { it.selected })
    }
}
