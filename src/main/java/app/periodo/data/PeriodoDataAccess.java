package app.periodo.data;

import app.model2.PeriodoBanco;
import app.typeevent.cursor.CursorMapper;

/**
 * The periodos DAO as PeriodRepository uses it.
 */
public interface PeriodoDataAccess extends CursorMapper {
    /** Null when no row has this id (or the query fails). */
    PeriodoBanco buscaPorId(long id);
}
