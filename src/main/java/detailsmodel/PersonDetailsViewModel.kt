/*
 * Loads one person and turns it into detail rows, or deletes that person. Each LoadPersonEvent
 * stores its id and loads in viewModelScope, and each DeletePersonEvent reuses the stored id.
 * Loading reads the person, fetches linked scale ids on the IO dispatcher and resolves each id to
 * a name. It then posts DetailsLoaded, or a status when the person is missing or a delete ends.
 */
package detailsmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.escala.repository.EscalaRepository
import app.menu.item.ButtonItem
import app.menu.item.MenuItem2
import app.menu.item.MenuItemText
import app.pessoa.PersonDataSource
import app.store.DispatchHolder
import detailspeople.DetailsLoaded
import detailspeople.DetailsPeopleState
import detailspeople.DetailsPeopleStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Person details: name (row 0), description (row 1), the linked scales (row 2, from
 * pessoas_escalas) and a delete button. A missing person posts NOT_FOUND.
 */
class PersonDetailsViewModel(
    @JvmField val personSource: PersonDataSource,
    @JvmField val escalaRepository: EscalaRepository,
    @JvmField val links: DispatchHolder,
) : ViewModel() {
    @JvmField val state = MutableLiveData<DetailsPeopleState>()
    /**
     * The id stays -1 until the first LoadPersonEvent, so a delete sent before that asks to delete
     * id -1.
     */
    @JvmField var personId: Long = -1L

    fun dispatch(event: PersonDetailsEvents) {
        when (event) {
            is LoadPersonEvent -> {
                // The id is stored before loading starts, so a delete sent during the load already
                // targets this person.
                personId = event.personId
                viewModelScope.launch { load(event.personId) }
            }
            is DeletePersonEvent -> viewModelScope.launch {
                val deleted = try {
                    // An exception from delete is treated like a false result and leads to
                    // DELETE_ERROR.
                    personSource.delete(personId)
                } catch (e: Exception) {
                    false
                }
                state.value = if (deleted) DetailsPeopleStatus.DELETED else DetailsPeopleStatus.DELETE_ERROR
            }
        }
    }

    private suspend fun load(id: Long) {
        val person = personSource.findById(id)
        if (person == null) {
            state.value = DetailsPeopleStatus.NOT_FOUND
            return
        }
        // Each scale id is read as a Number, so both Int and Long values become Long; any other
        // element type throws here.
        val scaleIds = withContext(Dispatchers.IO) { links.findEscalasByPerson(id).scales.map { (it as Number).toLong() } }
        // Ids whose escala is not found are dropped; for ids 4 and 7 with 7 missing, only escala
        // 4's name is shown.
        val names = scaleIds.mapNotNull { escalaRepository.getEscalaById(it)?.name }
        val items = ArrayList<MenuItem2>()
        items.add(MenuItemText(ROW_NAME, "Nome", person.name))
        items.add(MenuItemText(ROW_DESCRIPTION, "Descrição", person.description))
        // Names are joined as "A, B"; with no names the row reads "Nenhuma escala".
        items.add(MenuItemText(ROW_ESCALAS, "Escalas", if (names.isEmpty()) "Nenhuma escala" else names.joinToString(", ")))
        items.add(ButtonItem(ROW_DELETE, "Apagar"))
        state.value = DetailsLoaded(items)
    }

    companion object {
        const val ROW_NAME = 0L
        const val ROW_DESCRIPTION = 1L
        const val ROW_ESCALAS = 2L
        const val ROW_DELETE = 3L
    }
}
