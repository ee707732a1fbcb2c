package app.escala.repository

import app.schedule.model.Scale

/**
 * Escalas with their company, ciclos and fixed days (tables escalas and ciclos).
 */
interface EscalaRepository {
    suspend fun getAllEscalas(): List<Scale>

    /** Same as getAllEscalas, under the name most callers use. */
    suspend fun loadAllEscalas(): List<Scale> = getAllEscalas()

    /** Null when no escala has this id. */
    suspend fun getEscalaById(id: Long): Scale?

    /** Inserts (id -1) or updates the escala and its ciclos; returns its id, -1 on failure. */
    suspend fun saveEscala(escala: Scale): Long

    /** Removes the escala, its ciclos, its calculated days and its people links. */
    suspend fun deleteEscalaById(id: Long)

    /** Marks this escala as the one shown (escalaASerMostrada = 1) and clears the flag on all others. */
    suspend fun updateMainEscala(id: Long)

    /** True when some escala belongs to the company. */
    suspend fun hasEscalaForCompany(empresaId: Long): Boolean
}
