package app.escala.repository

import app.torralin.TorraLin
import app.schedule.model.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EscalaRepositoryImpl(
    @JvmField val escalaDao: EscalaDao,
    private val escalaLoader: EscalaBuilder,
    private val escalaMapper: EventRules,
    private val cicloLinker: CycleSaver,
    private val repositoryCiclos: CicloRepository,
    private val cicloStore: StoreEntry,
    private val scheduler : DispatchHolder,
) : EscalaRepository {

    override suspend fun getAllEscalas(): List<Scale> {
        val bankSchedules: List<TorraLin> = escalaDao.getAll() // DAO retorna List<TorraLin>
        val escalas : MutableList<Scale> = mutableListOf()
        bankSchedules.forEach {
            val escala = escalaLoader.buildEscala(it);
            // buildEscala may return null for a row; such rows are skipped, so the result can have
            // fewer items than the DAO returned.
            if(escala != null)
                escalas.add(escala, )
        }
        return escalas;
    }


    override suspend fun getEscalaById(id: Long): Scale? {
        return escalaDao.getById(id)?.let { torraLin ->
            escalaLoader.buildEscala(torraLin)
        }
    }

    override suspend fun saveEscala(escala: Scale): Long {
        val escalaTorraLin = TorraLin(
            escala.scaleId,
            escala.name,
            escala.description,

            escala.startDay.dayId,  // Conversão para ID

            escala.fixedDays.map { it.number() },  // Conversão para IDs
            escala.cycles.map { it.cycleId },  // Conversão de Ciclo para ID
            escala.company.companyId,  // Conversão de Company para ID
            escala.mainScale,
            escala.endDay.dayId,      // Conversão para ID

        )

        // Replaced by the stored id; stays -1 when the write throws (logged below) or the insert fails.
        var escalaId = -1L  // Valor padrão para uma nova escala

        val dao = escalaDao as EscalaDaoImpl
        try {
            val values = EscalaDaoImpl.toContentValues(escalaTorraLin)

            with(dao.database) {
                // An id of -1 marks a schedule not yet stored and is inserted; any other id
                // updates that row, and if no row has that id nothing changes.
                escalaId = if (escalaTorraLin.id != -1L) {
                    // Atualiza a escala existente
                    update("escalas", values, "id=?", arrayOf(escalaTorraLin.id.toString()))
                    escalaTorraLin.id  // Retorna o id da escala existente
                } else {
                    // Insere uma nova escala
                    insert("escalas", "", values)  // Retorna o id gerado
                }
            }
        } catch (e: Exception) {
            // Logged only: callers read -1 as a failed save.
            dao.logDbError(e, escalaTorraLin, "salvar")
        }

        // A failed write stores no cycle under -1.
        if (escalaId < 0) return escalaId

        // Salve ou atualize os ciclos associados
        cicloLinker.saveCycles(
            cycles = escala.cycles,
            scaleId = escalaId
        )

        return escalaId
    }

    override suspend fun deleteEscalaById(id: Long) {
        withContext(Dispatchers.IO) {
            // Read before the delete so mainScale is still known after the row is gone.
            val escala = escalaDao.getById(id)

            val dao = escalaDao as EscalaDaoImpl
            try {
                with(dao.database) {
                    delete("escalas", "id=?", arrayOf(id.toString()))
                }
            } catch (e: Exception) {
                dao.logDbError(e, id, "apagar")
                // The row is still there, so its cycles, days and people links stay.
                return@withContext
            }

            //deletar os ciclos (limpar tabelas de relação)
            repositoryCiclos.deleteByEscala(id);

            cicloStore.deleteByEscala(id)

            // Removes the links of people to this schedule.
            (scheduler.secondary as app.escala.db.PessoaEscalaDao).deleteByEscala(id)

            // When the removed schedule was the main one, the first remaining row becomes the
            // main schedule.
            if(escala?.escalaPrincipal == true) {
                escalaDao.getAll().firstOrNull()?.let {
                    updateMainEscala(it.id)
                }
            }
        }
    }

    override suspend fun updateMainEscala(id: Long) {
        // One UPDATE sets escalaASerMostrada = 1 on this escala and 0 on every other row.
        withContext(Dispatchers.IO) {
            UpdateMainEscalaContinuation(this@EscalaRepositoryImpl, id, null).invoke(this, null)
        }
        mainVersion++
    }

    /** Counts the changes of the main escala; the calendar loads it again when this moved on. */
    @Volatile @JvmField var mainVersion = 0

    override suspend fun hasEscalaForCompany(empresaId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            HasEscalaForCompany(this@EscalaRepositoryImpl, empresaId, null).invoke(this, null) as Boolean
        }
    }
}
