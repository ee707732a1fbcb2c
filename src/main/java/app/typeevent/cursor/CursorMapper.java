/*
 * Maps the current cursor row to an object and names its table.
 */
package app.typeevent.cursor;

import android.database.Cursor;

public interface CursorMapper {
    String getTableName();

    Object mapRow(Cursor cursor);
}
