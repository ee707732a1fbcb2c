/*
 * Supplies the SQL text for a shared WorkProgress delete statement: kind 0 deletes the rows of the
 * one work spec id bound to the placeholder, and any other kind deletes every row.
 */
package app.store;

import db.LocalDatabase;

import statements.SharedStatement;

public final class DeleteWorkProgressQuery extends SharedStatement {
    public final int kind;

    public DeleteWorkProgressQuery(LocalDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
