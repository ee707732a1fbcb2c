package app.log;

import app.data.dao.DaoHelpers;
import app.typeevent.cursor.CursorMapper;

/** Logs a failed DAO operation under the DAO's tag (DaoHelpers.logError). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(CursorMapper dao, Exception e, Object arg, String operation) {
        DaoHelpers.logError(dao, e, arg, operation);
    }
}
