package app.data.escala

import app.schedule.model.ScheduleEntry
import app.store.StoreEntry
import calendar.dao.CalculatedScaleDao
import mapping.logError
import mapping.mapCursor

/**
 * Obtém lista de escalas calculadas de um intervalo de dias únicos.
 * @param dataSource Fonte com o acesso ao banco.
 * @param diaUnicoInicial Dia único inicial do período para busca.
 * @param diaUnicoFinal Dia único final do período para busca.
 * @return Lista de escalas. Se der exception retorna lista vazia.
 */
suspend fun queryEscalasByInterval(
    dataSource: StoreEntry,
    diaUnicoInicial: Int,
    diaUnicoFinal: Int,
): List<ScheduleEntry> {
    val dao = dataSource.owner as CalculatedScaleDao
    // Both bounds are inclusive and rows come ordered by id_dia_unico. For example, 10 and 12
    // return days 10, 11 and 12. When the initial day is greater than the final day, no rows
    // match.
    val sql =
        "SELECT * FROM escalasCalculadas " +
            "WHERE id_dia_unico >= $diaUnicoInicial " +
            "AND id_dia_unico <= $diaUnicoFinal " +
            "ORDER BY id_dia_unico ASC;"

    val escalasCalculadas =
        try {
            dao.mapCursor(dao.database.rawQuery(sql, null))
        } catch (e: Exception) {
            // Any exception is logged with the interval and gives an empty list, so callers cannot
            // tell a failure from an interval without rows.
            dao.logError(e, Pair(diaUnicoInicial, diaUnicoFinal), "procuraListaPorIntervalo")
            emptyList()
        }

    return escalasCalculadas.map { ScheduleEntry(it.uniqueDayId, it.scaleId, it.periodId) }
}
