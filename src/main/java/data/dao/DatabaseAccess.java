package data.dao;

import app.typeevent.cursor.CursorMapper;

/**
 * The tipo_eventos DAO.
 */
public interface DatabaseAccess extends CursorMapper {
}
