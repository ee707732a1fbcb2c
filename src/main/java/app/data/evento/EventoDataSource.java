package app.data.evento;

import app.typeevent.cursor.CursorMapper;

/**
 * The eventos table DAO as its mapping side (rows to EventoRecord and back).
 */
public interface EventoDataSource extends CursorMapper {
}
