package app.store;

import db.LocalDatabase;

/** The Room insertion adapter that DispatchHolder kind 0 keeps for its database. */
public final class InsertAdapter {
    public final DispatchHolder owner;
    public final LocalDatabase database;
    public final int kind;

    public InsertAdapter(DispatchHolder owner, LocalDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
