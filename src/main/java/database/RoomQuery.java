/*
 * Wraps a pooled RoomSQLiteQuery and swaps bindString's arguments so the value comes first.
 */
package database;

import androidx.room.RoomSQLiteQuery;

/** androidx RoomSQLiteQuery as MultiHolder uses it: bindString takes (value, index). */
public final class RoomQuery {
    public final RoomSQLiteQuery query;

    private RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /**
     * Room numbers bind arguments from 1.
     */
    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    /**
     * Returns the query to Room's pool, so it must be called once, after the query is done.
     */
    public void release() {
        query.release();
    }
}
