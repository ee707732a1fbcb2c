package app.periodo.data;

/**
 * The periodos DAO as DatabaseComponent provides it.
 */
public interface PeriodoTable extends PeriodoDataAccess {
}
