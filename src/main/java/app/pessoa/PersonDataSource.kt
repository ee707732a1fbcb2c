package app.pessoa

import app.data.person.DeletePersonJob
import app.data.person.PersonByIdLoader
import app.data.person.PersonListLoader
import app.data.person.PersonSaver
import app.escala.compat.CardViewHelper
import app.pessoa.dao.PessoaDaoContract
import app.pessoa.dao.PessoaDaoContractImpl
import app.schedule.model.Person
import app.store.DispatchHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rules.EventRules

/**
 * People (table pessoas). Deleting a person also removes its links to escalas (pessoas_escalas,
 * through scheduleRepository).
 */
open class PersonDataSource(
    @JvmField val database: CardViewHelper,
    @JvmField val dao: PessoaDaoContract,
    @JvmField val queryRules: EventRules,
    @JvmField val saveRules: EventRules,
    @JvmField val scheduleRepository: DispatchHolder,
) {
    val personDao: PessoaDaoContractImpl get() = dao as PessoaDaoContractImpl

    @Suppress("UNCHECKED_CAST")
    suspend fun findAll(): List<Person> = withContext(Dispatchers.IO) {
        PersonListLoader(this@PersonDataSource, null).k(Unit) as List<Person>
    }

    /** Null when no person has this id. */
    suspend fun findById(id: Long): Person? = withContext(Dispatchers.IO) {
        PersonByIdLoader(this@PersonDataSource, id, null).k(Unit) as Person?
    }

    /** Inserts (id -1) or replaces the person; returns the row id, or -1 (also for a blank name). */
    suspend fun save(person: Person): Long = withContext(Dispatchers.IO) {
        PersonSaver(this@PersonDataSource, person, null).k(Unit) as Long
    }

    suspend fun delete(id: Long): Boolean = withContext(Dispatchers.IO) {
        DeletePersonJob(this@PersonDataSource, id).run()
    }
}
