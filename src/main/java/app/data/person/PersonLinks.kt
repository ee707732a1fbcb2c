package app.data.person

import app.escala.db.PessoaEscalaDao
import app.store.DispatchHolder

/** The person repository under the name DeletePersonJob uses. */
typealias DataSource = app.pessoa.PersonDataSource

/** Removes every link of the person to an escala; true when any was removed. */
fun DispatchHolder.deleteByPersonId(pessoaId: Long): Boolean {
    val dao = secondary as PessoaEscalaDao
    return try {
        dao.db.delete("pessoas_escalas", "id_pessoas=?", arrayOf(pessoaId.toString())) > 0
    } catch (e: Exception) {
        app.data.dao.DaoHelpers.logError(dao, e, pessoaId, "apagarPorPessoa")
        false
    }
}

/** The person repository under the name SlotLoader uses. */
typealias PersonApi = app.pessoa.PersonDataSource

/** Every person, as SlotLoader reads them. */
suspend fun app.pessoa.PersonDataSource.loadAll(): List<app.schedule.model.Person> = findAll()
