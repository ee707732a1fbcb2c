package calendar.dao;

import app.typeevent.cursor.CursorMapper;

/**
 * The escalasCalculadas DAO (rows of calculated schedule days).
 */
public interface CalculatedScaleDataSource extends CursorMapper {
}
