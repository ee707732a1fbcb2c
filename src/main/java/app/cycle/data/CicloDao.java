package app.cycle.data;

import app.cycle.model.CicloBanco;

import java.util.List;

/**
 * Access to the ciclos table: the cycles (period and days) that make up one escala.
 */
public interface CicloDao {
    /** Removes every cycle of the escala; returns true when a row was removed. */
    boolean apagarPorEscala(long idEscala);

    /** The escala's cycles ordered by ordem_no_ciclo; empty when it has none. */
    List<CicloBanco> procuraPorId(long idEscala);
}
