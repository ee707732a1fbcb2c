package app.escala.dao;

import app.torralin.TorraLin;

import java.util.List;

/**
 * Read access to the escalas table.
 */
public interface EscalaDao {
    List<TorraLin> getAll();

    /** Returns null when no row has this id. */
    TorraLin getById(long id);
}
