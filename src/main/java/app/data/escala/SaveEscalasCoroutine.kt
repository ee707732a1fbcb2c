package app.data.escala

import android.database.sqlite.SQLiteDatabase
import app.schedule.model.ScheduleEntry
import app.store.StoreEntry
import calendar.dao.CalculatedScaleDao
import entity.EscalaCalculada
import mapping.logError

/**
 * Inclui lista de escalas calculadas na tabela escalasCalculadas,
 * substituindo as existentes em caso de conflito.
 * @param escalas Lista de escalas a incluir.
 * @param dataSource Fonte com o acesso ao banco.
 * @return `true` se todas as escalas foram inseridas. `false` se alguma escala
 * não foi inserida, se a lista for vazia ou se der exception.
 */
suspend fun saveEscalas(
    escalas: List<ScheduleEntry>,
    dataSource: StoreEntry,
): Boolean {
    // The mapped list is built before any insert and is also what gets logged if an exception
    // occurs.
    val list = escalas.map { EscalaCalculada(it.dayOffset, it.scaleId, it.periodId) }
    val dao = dataSource.owner as CalculatedScaleDao

    return try {
        var result = -1L
        for (calculada in list) {
            // With CONFLICT_REPLACE a conflicting row is deleted and the new one inserted. The
            // call returns -1 on error, or the new row id otherwise.
            result =
                dao.database.insertWithOnConflict(
                    "escalasCalculadas",
                    null,
                    CalculatedScaleDao.toContentValues(calculada),
                    SQLiteDatabase.CONFLICT_REPLACE,
                )

            /** Se algum insert der errado o resultado é negativo e retorna FALSE.
             * Se der exceção o catch retorna resultado FALSE.
             * Resultado é inicializado com valor < 0 para que lista vazia retorne FALSE. */
            if (result < 0) {
                // Rows inserted before the failing one are not removed here.
                return false
            }
        }

        // Only the last returned row id is checked, and a positive id means that insert succeeded.
        result > 0
    } catch (e: Exception) {
        dao.logError(e, list, "salvar lista")
        false
    }
}
