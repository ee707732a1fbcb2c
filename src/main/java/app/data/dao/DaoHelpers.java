package app.data.dao;

import android.database.Cursor;
import android.util.Log;

import app.typeevent.cursor.CursorMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor helpers shared by the DAOs: read every row or the first row through the DAO's mapRow,
 * closing the cursor, and log a failed operation under the DAO's tag. The same helpers go by
 * DaoSupport, DaoLogger, Base and ViewBindings.
 */
public class DaoHelpers {

    public static List mapAll(CursorMapper mapper, Cursor cursor) {
        ArrayList list = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                list.add(mapper.mapRow(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns null when the cursor has no row.
     */
    public static Object mapFirst(CursorMapper mapper, Cursor cursor) {
        try {
            return cursor.moveToFirst() ? mapper.mapRow(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public static List readAll(CursorMapper mapper, Cursor cursor) {
        return mapAll(mapper, cursor);
    }

    public static Object readFirst(CursorMapper mapper, Cursor cursor) {
        return mapFirst(mapper, cursor);
    }

    public static Object queryOne(CursorMapper mapper, Cursor cursor) {
        return mapFirst(mapper, cursor);
    }

    public static void logError(CursorMapper mapper, Exception e, Object arg, String operation) {
        Log.w("DAO", mapper.getTableName() + " - " + operation);
        Log.w("DAO", "Error: " + e.getCause() + " " + e.getMessage());
        Log.w("DAO", "Param: " + arg);
    }

    public static void logFailure(CursorMapper mapper, Exception e, Object arg, String operation) {
        logError(mapper, e, arg, operation);
    }
}
