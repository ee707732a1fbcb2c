package app.store;

import t0.x_2;

/** The Room shared-statement holder that StoreEntry keeps for a database (kind gives its role). */
public final class DatabaseCallback {
    public final StoreEntry owner;
    public final x_2 database;
    public final int kind;

    public DatabaseCallback(StoreEntry owner, x_2 database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
