/*
 * Reads and inserts SystemIdInfo rows through a LocalDatabase. The constructor picks its helpers
 * by kind: kind 1 uses SystemIdStatement and an insert adapter built with 2, and any other kind
 * uses the WorkProgress delete queries and an adapter built with 4. getSystemIdInfo binds a work
 * spec id and a generation into a pooled SqlQuery and reads at most the first matching row;
 * insertSystemIdInfo wraps a single insert in a transaction.
 */
package app.store;

import android.database.Cursor;

import checks.NullChecks;

import cursors.CursorUtils;

import db.LocalDatabase;
import db.SqlQuery;

import statements.SharedStatement;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final LocalDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement deleteStatement;
    public final SharedStatement clearStatement;

    public SystemIdInfoDaoImpl(LocalDatabase database, int kind) {
        if (kind != 1) {
            this.database = database;
            insertAdapter = new InsertAdapter(this, database, 4);
            deleteStatement = new DeleteWorkProgressQuery(database, 0);
            clearStatement = new DeleteWorkProgressQuery(database, 1);
            return;
        }
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 2);
        deleteStatement = new SystemIdStatement(this, database, 0);
        clearStatement = new SystemIdStatement(this, database, 1);
    }

    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId workGenerationalId) {
        NullChecks.checkParameter("id", workGenerationalId);
        // Acquired with 2 argument slots to match the two placeholders; bind indexes start at 1.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        String workSpecId = workGenerationalId.workSpecId;
        // A null id is bound as SQL NULL, and work_spec_id = NULL is never true, so no row matches
        // and the method returns null.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(workSpecId, 1);
        }
        query.bindLong(2, workGenerationalId.generation);
        LocalDatabase database = this.database;
        // Checked before the query opens, so a call on the main thread fails before any cursor
        // exists.
        database.assertNotMainThread();
        Cursor cursor = DbQueries.query(database, query);
        SystemIdInfo systemIdInfo;
        try {
            int workSpecIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "system_id");
            systemIdInfo = null;
            // Only the first row is read. With no matching row, systemIdInfo stays null and null
            // is returned.
            if (cursor.moveToFirst()) {
                // A NULL column becomes a null specId instead of going through getString.
                String specId = !cursor.isNull(workSpecIdIndex) ? cursor.getString(workSpecIdIndex) : null;
                int generation = cursor.getInt(generationIndex);
                int systemId = cursor.getInt(systemIdIndex);
                systemIdInfo = new SystemIdInfo(generation, systemId, specId);
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the pooled query
            // is returned in every case.
            cursor.close();
            query.release();
        }
        return systemIdInfo;
    }

    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        LocalDatabase database = this.database;
        database.assertNotMainThread();
        // endTransaction runs whether or not insert throws, and the success mark is set only when
        // insert returns normally.
        database.beginTransaction();
        try {
            insertAdapter.insert(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
