package app.escala.db;

import app.typeevent.cursor.CursorMapper;

/**
 * A DAO kept by the escala data holders.
 */
public interface EscalaDaoBase extends CursorMapper {
}
